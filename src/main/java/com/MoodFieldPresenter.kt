/*
 * Presents a mood-rating field: onSelectionChanged passes the chosen value to the model and
 * records it in the form page, and refreshView sets images, mood amount and accessibility labels
 * before the base refresh.
 */
package com

import com.pellaza.pa.R
import com.usabilla.sdk.ubform.sdk.field.model.MoodModel
import com.usabilla.sdk.ubform.sdk.form.model.MoodAmount
import java.util.Collections

class MoodFieldPresenter(fieldModel:MoodModel,formState:BaseFormPage):BaseFormFieldPresenter<MoodModel,Int>(fieldModel,formState){
  private val twoCount:Int=2
  private val threeCount:Int=3

  override fun onSelectionChanged(data:Int){
    fieldModel.g(data)
    formState.g(fieldModel.c,Collections.singletonList(data.toString()))
  }

  override fun refreshView(){
    // Any size other than 2 or 3, such as 5, maps to FIVE.
    val moodAmount=when(fieldModel.j.size){
      twoCount->MoodAmount.TWO
      threeCount->MoodAmount.THREE
      else->MoodAmount.FIVE
    }
    (view as xob).c(fieldModel.i.images,moodAmount)
    (view as xob).setAccessibilityLabels(when(fieldModel.j.size){
      2->R.array.ub_element_mood_two
      3->R.array.ub_element_mood_three
      5->R.array.ub_element_mood_five
      else->-1
    })
    super.refreshView()
  }
}
