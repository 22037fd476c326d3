/*
 * Pure reducer from an AddressState and an AddressAction to a ReducerResult carrying the next
 * state and an optional command and events. Load keeps the state and issues LoadCommand. Loaded,
 * Disable, Enable, Validated, Failed and Saved change the state through AddressState.copy, and
 * Failed and Saved also emit events. Submit sets Loading and issues a Change; each line edit
 * replaces one address line and issues a Validate. Noop keeps the state, and any other action goes
 * to Unreachable.fail.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class StateReducer10 implements Reducer {
    @Override
    public final ReducerResult reduce(Object obj, Object obj2) {
        AddressState addressState = (AddressState) obj;
        AddressAction action = (AddressAction) obj2;
        if (action instanceof AddressAction.Load) {
            // Load changes no state and only issues LoadCommand, which does the loading.
            return new ReducerResult(addressState, LoadCommand.INSTANCE, null, null, null, 28);
        } else if (action instanceof AddressAction.Loaded) {
            AddressModel.Address loaded = ((AddressAction.Loaded) action).address;
            // The loaded address fills both of the first two copy arguments, which the line edits
            // below read back as initialAddress and address.
            return new ReducerResult(AddressState.copy(addressState, loaded, loaded, null, null, null, null, 60), null, null, null, null, 30);
        } else if (action instanceof AddressAction.Disable) {
            return new ReducerResult(AddressState.copy(addressState, null, null, LoadingState.Disabled, null, null, null, 59), null, null, null, null, 30);
        } else if (action instanceof AddressAction.Enable) {
            return new ReducerResult(AddressState.copy(addressState, null, null, LoadingState.Enabled, null, null, null, 59), null, null, null, null, 30);
        } else if (action instanceof AddressAction.Validated) {
            AddressAction.Validated validated = (AddressAction.Validated) action;
            // Ends any loading and stores the three per-line errors from the validation result.
            return new ReducerResult(AddressState.copy(addressState, null, null, LoadingState.Enabled, validated.firstLineError, validated.secondLineError, validated.thirdLineError, 3), null, null, null, null, 30);
        } else if (action instanceof AddressAction.Failed) {
            // Back to Enabled, with the error sent out once as an AddressEvent.Error.
            return new ReducerResult(AddressState.copy(addressState, null, null, LoadingState.Enabled, null, null, null, 59), null, new AddressEvent.Error(((AddressAction.Failed) action).error), null, null, 26);
        } else if (action instanceof AddressAction.Saved) {
            // Emits Success and then Close, in that order, as a list.
            return new ReducerResult(AddressState.copy(addressState, null, null, LoadingState.Enabled, null, null, null, 59), null, null, null, Arrays.asList(AddressEvent.Success.INSTANCE, AddressEvent.Close.INSTANCE), 14);
        } else if (action instanceof AddressNoop) {
            return new ReducerResult(addressState, null, null, null, null, 30);
        } else if (action instanceof AddressSubmit) {
            // Sends the current address for saving and shows Loading until Saved or Failed
            // arrives.
            return new ReducerResult(AddressState.copy(addressState, null, null, LoadingState.Loading, null, null, null, 59), new Change(addressState.address), null, null, null, 28);
        } else if (action instanceof FirstLineChanged) {
            // Only the first line is replaced; the updated address is validated against
            // initialAddress.
            AddressModel.Address updated = AddressModel.Address.copy(addressState.address, ((FirstLineChanged) action).value, null, null, 13);
            return new ReducerResult(AddressState.copy(addressState, null, updated, null, null, null, null, 61), new Validate(addressState.initialAddress, updated), null, null, null, 28);
        } else if (action instanceof SecondLineChanged) {
            // Same as the first-line edit, but for the second line.
            AddressModel.Address updated = AddressModel.Address.copy(addressState.address, null, ((SecondLineChanged) action).value, null, 11);
            return new ReducerResult(AddressState.copy(addressState, null, updated, null, null, null, null, 61), new Validate(addressState.initialAddress, updated), null, null, null, 28);
        } else if (action instanceof ThirdLineChanged) {
            // Same as the first-line edit, but for the third line.
            AddressModel.Address updated = AddressModel.Address.copy(addressState.address, null, null, ((ThirdLineChanged) action).value, 7);
            return new ReducerResult(AddressState.copy(addressState, null, updated, null, null, null, null, 61), new Validate(addressState.initialAddress, updated), null, null, null, 28);
        } else {
            // The return below is only reached if fail returns normally, and then the result is
            // null.
            Unreachable.fail();
            return null;
        }
    }

    @Scope2
    public static final class Creator implements Provider2 {
        /**
         * One shared Creator, while every invoke builds a new reducer.
         */
        @NotNull
        public static final Creator INSTANCE = new Creator();

        @Override
        public final Object invoke() {
            return new StateReducer10();
        }
    }
}
