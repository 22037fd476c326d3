/*
 * Two-argument callback that takes a Density and an AnimationSpec, updates a NodeCoordinator and
 * runs its draw action through the owner's snapshot observer.
 */
package com;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinator$c;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeCoordinatorInvalidation extends LambdaBase implements Function2 {
    public final NodeCoordinator coordinator;
    public final DrawAction drawAction;

    public NodeCoordinatorInvalidation(NodeCoordinator nodeCoordinator, DrawAction drawAction) {
        this.coordinator = nodeCoordinator;
        this.drawAction = drawAction;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Density density = (Density) obj;
        AnimationSpec animationSpec = (AnimationSpec) obj2;
        NodeCoordinator nodeCoordinator = this.coordinator;
        androidx.compose.ui.node.e eVar = nodeCoordinator.p;
        // Only when k() on the coordinator's p returns true are the arguments stored into K and J
        // and drawAction passed to observeReads, keyed by the coordinator and R; N is cleared
        // after that. Otherwise N alone is set to true.
        if (eVar.k()) {
            nodeCoordinator.K = density;
            nodeCoordinator.J = animationSpec;
            OwnerSnapshotObserver snapshotObserver = LayoutNodeUtils.requireOwner(eVar).getSnapshotObserver();
            NodeCoordinator$c reg = NodeCoordinator.R;
            DrawAction lambdaInvoker = this.drawAction;
            snapshotObserver.observer.observeReads(nodeCoordinator, reg, lambdaInvoker);
            nodeCoordinator.N = false;
        } else {
            nodeCoordinator.N = true;
        }
        return Unit.INSTANCE;
    }
}
