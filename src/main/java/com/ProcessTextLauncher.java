/*
 * Starts one chosen activity with a PROCESS_TEXT intent that carries the selected part of a text
 * and a read-only flag. Arguments arrive in this order: context, resolve info, read-only flag,
 * text, packed selection range.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ProcessTextLauncher implements QuintFunction {
    @Override // com.QuintFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        boolean readOnly = ((Boolean) obj3).booleanValue();
        CharSequence charSequence = (CharSequence) obj4;
        long range = ((NumberConstants) obj5).packedValue;
        // The bounds are NumberConstants.min and max of the packed range; subSequence throws
        // IndexOutOfBoundsException if the start exceeds the end or the end exceeds the text
        // length.
        String selectedText = charSequence.subSequence(NumberConstants.min(range), NumberConstants.max(range)).toString();
        Intent processTextIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // setClassName makes the intent explicit, so only the activity named in resolveInfo
        // receives it.
        Intent targetIntent = processTextIntent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
