/*
 * Binds one form field to its view and shows or hides it according to the field's visibility rule.
 * bindView first evaluates that rule against the page's stored values. If a view is attached, it
 * then sets up the view, builds a title label with an optional faded " *" suffix, sets a spoken
 * description, renders the content and tags the root view with c. evaluateVisibilityRules shows or
 * hides the view, stores the outcome on the model and returns the rules that follow on from this
 * field. The view is attached from outside and detached by unbindView.
 */
package com

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.pellaza.pa.R
import com.usabilla.sdk.ubform.sdk.field.model.common.FieldModel
import com.usabilla.sdk.ubform.sdk.rule.RuleFieldModel
import java.util.Collections

abstract class BaseFormFieldPresenter<M : FieldModel<*>, V>(
    val fieldModel: M,
    val formState: FormPage
) :
    FormFieldPresenter<M, V> {

    /**
     * Attached by callers and cleared by unbindView; while it is null, bindView stops right after
     * rule evaluation and evaluateVisibilityRules changes nothing.
     */
    var view: AbstractFieldView<*>? = null

    /**
     * Computed once on first read, so later changes to f or d on the model do not reach it.
     */
    val titleText: String? by lazy {
        with(fieldModel) {
            if (f) {
                " *" + d
            } else {
                d
            }
        }
    }

    override fun bindView() {
        // Runs before the null check, but evaluateVisibilityRules returns an empty list without
        // touching anything when no view is attached; the dependents it returns are discarded
        // here.
        evaluateVisibilityRules(
            formState.fieldModel.b,
            formState.fieldModel.b()
        )
        val view = this.view ?: return
        view.setupView()

        with(fieldModel) {
            val titleText = d
            // The suffix is kept apart from the title so that only the suffix gets the faded
            // colour span below.
            val requiredText = if (f) """ *""" else null

            view.titleLabel.text =
                SpannableStringBuilder().apply {
                    if (titleText != null) {
                        append(titleText)
                    }
                    if (requiredText != null) {
                        append(
                            SpannableString(requiredText).apply {
                                // Colours the whole suffix with the view's title colour at 50%
                                // alpha; inclusive bounds let text inserted at either edge take
                                // the same colour.
                                setSpan(
                                    ForegroundColorSpan(
                                        ColorAlphaUtil.withAlpha(0.5f, view.colors.title)
                                    ),
                                    0,
                                    requiredText.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        )
                    }
                }

            // For accessibility the star is replaced by the localized ub_element_required string,
            // read after the title and a period.
            view.setContentDescription(
                if (f) {
                    "$titleText. ${view.context.getString(R.string.ub_element_required)}"
                } else {
                    titleText
                }
            )
        }

        view.renderContent()

        with(fieldModel) {
            view.rootView.tag = c
        }
    }

    /**
     * Tests h against the values stored in fieldRules under h.a, shows or hides the view, stores
     * the outcome in e, and returns the rules reached from this field's c; it returns an empty
     * list with no side effects when there is no view or h is null.
     */
    fun evaluateVisibilityRules(
        fieldRules: Map<String, List<String>>,
        rules: Map<String, RuleFieldModel>
    ): List<RuleFieldModel> {
        val rule = fieldModel.h
        val view = this.view
        return if (view != null && rule != null) {
            val expectedExpression = rule.a

            // Collects, depth first, every rule that depends on the given field id.
            fun collectDependentFields(
                expression: String?,
                collectedFields: ArrayList<RuleFieldModel>
            ) {
                rules.forEach { (id, rule) ->
                    if (rule.a == expression) {
                        collectedFields.add(rule)
                        collectDependentFields(id, collectedFields)
                    }
                }
            }

            val commonElements = rule.b
            val selectedValues = fieldRules[expectedExpression].orEmpty()
            // With b = [x] and selection [x], disjoint is false, so the field is shown only if c
            // is true; an empty selection is disjoint, so then it is shown only if c is false.
            val evaluation =
                Collections.disjoint(
                    commonElements,
                    selectedValues
                ) != rule.c

            // Dependents are skipped only when b is set and the field is visible; otherwise the
            // chain is gathered starting from c.
            val dependentFields = if (fieldModel.b && evaluation) {
                emptyList()
            } else {
                ArrayList<RuleFieldModel>().also {
                    val modelId = fieldModel.c
                    collectDependentFields(modelId, it)
                }
            }

            view.setFieldVisible(evaluation)
            fieldModel.e = evaluation
            // When hidden, f() is called on the model and, if c is non-null, the view's bindView
            // runs again.
            if (!evaluation) {
                fieldModel.f()
            }
            if (!evaluation && fieldModel.c != null) {
                this.view?.bindView()
            }
            dependentFields
        } else {
            emptyList()
        }
    }

    override fun unbindView() {
        view = null
    }
}
