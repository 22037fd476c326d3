/*
 * Verifies a phone-change confirmation code: it reads the stored country code and phone, sends
 * them with the code through sendRecord and maps the Result to an ActionResult. An analytics
 * transaction starts first, and each branch finishes it with its own SpanStatus. The nested
 * factory builds a new handler from its providers on each invoke.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

class CheckAddCodeCommandHandler(
  private val navigator:Navigator,
  private val phoneRepository:SettingsStore2,
  private val phoneStorage:PhoneChangeStorage,
  private val resources:AppResources,
  private val analytics:AccountManager
):MviCommandHandler<CheckAddCodeCommand,Any,ActionResult>(CheckAddCodeCommand::class,false){
  override suspend fun handleCommand(command: CheckAddCodeCommand):ActionResult{
    analytics.startTransaction(EnterConfirmationCodeDestination::class,null)
    val countryPhoneCode=phoneStorage.countryPhoneCode
    val phone=phoneStorage.phone
    // Without both stored values nothing is sent, and the result is a Hint with a null message.
    if(countryPhoneCode==null||phone==null){
      analytics.finish(SpanStatus.INTERNAL_ERROR)
      return ActionResult.Hint(null)
    }
    // A missing verificationId is sent as an empty string, and the onSuccess side effects run
    // before fold builds the success toast.
    return phoneRepository.sendRecord(phoneStorage.verificationId?:"",command.code,countryPhoneCode,phone).onSuccess{
      phoneRepository.fetchUser(ignoreCache=true,notify=true)
      phoneStorage.verificationId=null
      navigator.close()
      analytics.finish(SpanStatus.OK)
    }.fold(
      onSuccess={ActionResult.Plain(resources.getString(R.string.app_new_phone_number_saved_toast))},
      onFailure={cause->
        when(cause){
          is AppError.ValidationError->{
            // Validation errors become a Caption, and any other failure becomes a Hint, both
            // carrying the ErrorFormatter text.
            analytics.finish(SpanStatus.INVALID_ARGUMENT)
            ErrorFormatter.message(cause).let{
              ActionResult.Caption(it)
            }
          }

          else->{
            analytics.finish(SpanStatus.INTERNAL_ERROR)
            ErrorFormatter.message(cause).let{
              ActionResult.Hint(it)
            }
          }
        }
      }
    )
  }

  @Scope2
  class CheckAddCodeCommandHandlerFactory(
    private val navigatorProvider:Provider<Navigator>,
    private val phoneRepositoryProvider:Provider<SettingsStore2>,
    private val phoneStorageProvider:Provider<PhoneChangeStorage>,
    private val resourcesProvider:Provider<AppResources>,
    private val analyticsProvider:Provider<AccountManager>
  ):Factory<CheckAddCodeCommandHandler>{
    override fun invoke():CheckAddCodeCommandHandler=CheckAddCodeCommandHandler(navigatorProvider.invoke(),phoneRepositoryProvider.invoke(),phoneStorageProvider.invoke(),resourcesProvider.invoke(),analyticsProvider.invoke())
  }
}
