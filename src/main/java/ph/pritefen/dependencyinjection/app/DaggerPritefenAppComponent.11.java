package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.network.NetworkModule;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.service.ServiceModule;
import ph.pritefen.feature.collection.PaymentCollectionActivity;
import ph.pritefen.feature.collection.PaymentCollectionActivity_MembersInjector;
import ph.pritefen.feature.collection.PaymentCollectionFormActivity;
import ph.pritefen.feature.collection.PaymentCollectionFormActivity_MembersInjector;
import ph.pritefen.feature.ksk.KskFormActivity;
import ph.pritefen.feature.ksk.KskFormActivity_MembersInjector;
import ph.pritefen.feature.loan.LoanActivity;
import ph.pritefen.feature.loan.LoanActivity_MembersInjector;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.pin.PinActivity_MembersInjector;
import ph.pritefen.feature.pin.PinFormActivity;
import ph.pritefen.feature.pin.PinFormActivity_MembersInjector;
import ph.pritefen.feature.profile.SurveyFragment;
import ph.pritefen.feature.profile.SurveyFragment_MembersInjector;
import ph.pritefen.feature.wallet.InstapayDestinationActivity;
import ph.pritefen.feature.wallet.InstapayDestinationActivity_MembersInjector;
import ph.pritefen.feature.wallet.InstapayFormActivity;
import ph.pritefen.feature.wallet.InstapayFormActivity_MembersInjector;

@SuppressWarnings("unused")
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  private Provider<CSCManager> cscManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<AccountManager> userAccountManagerProvider;
  private Provider<DecimalFormatManager> decimalFormatManagerProvider;
  private Provider<EditTextManager> editTextManagerProvider;
  private Provider<DateFormatManager> dateFormatManagerProvider;
  private Provider<LoadingFragment> loadingFragmentProvider;
  private Provider<ResultFragment> resultFragmentProvider;
  private Provider<ConfirmationFragment> confirmationFragmentProvider;
  private Provider<ModuleManager> moduleManagerProvider;
  private Provider<DatePickerFragment> datePickerFragmentProvider;

  public static final class Builder {
    private NetworkModule networkModule;

    private GlobalModule globalModule;

    private PritefenModule pritefenModule;

    private ServiceModule serviceModule;

    /**
     * The constructor is private, so a Builder can only be created from inside
     * DaggerPritefenAppComponent.
     */
    private Builder() {
    }

    /**
     * PritefenModule is the only module with no fallback: leaving it unset fails here with an
     * IllegalStateException whose message is
     * "ph.pritefen.dependencyinjection.app.PritefenModule must be set". The other three
     * modules fall back to no-argument instances. All checks run before the component is
     * constructed, so a failed build creates no component.
     */
    public PritefenAppComponent build() {
      // Defaults are written back into the builder fields, so a second build() on the same Builder
      // reuses the module instances chosen by the first call instead of creating new ones.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (globalModule == null) {
        this.globalModule = new GlobalModule();
      }
      if (pritefenModule == null) {
        throw new IllegalStateException(PritefenModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerPritefenAppComponent(this);
    }

    /**
     * Calling this setter more than once keeps only the last module. Each setter returns the
     * builder so calls can be chained before build().
     */
    public Builder networkModule(NetworkModule networkModule) {
      // checkNotNull rejects a null with a NullPointerException at this point, so a null argument
      // can never reach build() and be silently replaced by a default module.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder globalModule(GlobalModule globalModule) {
      this.globalModule = Preconditions.checkNotNull(globalModule);
      return this;
    }

    /**
     * This must be called before build(), because no default PritefenModule is ever created.
     */
    public Builder pritefenModule(PritefenModule pritefenModule) {
      this.pritefenModule = Preconditions.checkNotNull(pritefenModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * This is a non-static inner class, so every injection below reads the provider fields of the
   * enclosing app component. Presentation-level objects therefore share the app-wide providers,
   * and only the FragmentManager comes from this component's own PresentationModule.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    private final PresentationModule presentationModule;

    /**
     * The module is stored as given. Nothing here checks it for null, so a null module only fails
     * once an injection asks it for a FragmentManager.
     */
    private PresentationComponentImpl(PresentationModule presentationModuleParam) {
      this.presentationModule = presentationModuleParam;
    }

    /**
     * Each inject method sets the screen's fields one at a time through its MembersInjector and
     * returns the same instance it was given. A field whose call is left out keeps whatever value
     * the screen already had.
     */
    private KskFormActivity injectKskFormActivity(KskFormActivity instance) {
      KskFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      // Each get() runs at injection time. Whether two screens receive the same LoadingFragment
      // depends on how the provider is bound, not on this method.
      KskFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      KskFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      KskFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      KskFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      // The FragmentManager is requested from the PresentationModule on every injection and is not
      // cached in this class, so it always reflects the module this component was created with.
      KskFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      KskFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      KskFormActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      KskFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      KskFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      KskFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      KskFormActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      SurveyFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      SurveyFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      SurveyFragment_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      SurveyFragment_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      SurveyFragment_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      SurveyFragment_MembersInjector.injectMGson(instance, gsonProvider.get());
      SurveyFragment_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      return instance;
    }

    private PinActivity injectPinActivity(PinActivity instance) {
      PinActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PinActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PinActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      PinActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PinActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      PinActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PinActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      PinActivity_MembersInjector.injectMBillerAdapter(instance, getJ6WBillerAdapter());
      return instance;
    }

    private PinFormActivity injectPinFormActivity(PinFormActivity instance) {
      PinFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      PinFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PinFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      PinFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PinFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      PinFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PinFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PinFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      PinFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      PinFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }

    /**
     * LoanActivity gets no FragmentManager, keyboard manager or confirmation fragment from this
     * component. Any use of them in that screen must be supplied another way.
     */
    private LoanActivity injectLoanActivity(LoanActivity instance) {
      LoanActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      LoanActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      LoanActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      LoanActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      LoanActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      return instance;
    }

    private InstapayDestinationActivity injectInstapayDestinationActivity(InstapayDestinationActivity instance) {
      InstapayDestinationActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      InstapayDestinationActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      InstapayDestinationActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      InstapayDestinationActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      InstapayDestinationActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMInstapayBankAdapter(instance, getInstapayBankAdapter());
      return instance;
    }

    private InstapayFormActivity injectInstapayFormActivity(InstapayFormActivity instance) {
      InstapayFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      InstapayFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      // This injector is the only one here that receives a DateFormatManager, a
      // DatePickerFragment, a CSCManager and a selector manager. Adding any of these to another
      // screen means adding its call to that screen's method as well.
      InstapayFormActivity_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      InstapayFormActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      InstapayFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      InstapayFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      InstapayFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      InstapayFormActivity_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      InstapayFormActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      InstapayFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      return instance;
    }

    /**
     * Unlike the other screens, this one receives a module menu adapter and has its dialogs
     * manager passed through injectMDialogManager.
     */
    private PaymentCollectionActivity injectPaymentCollectionActivity(PaymentCollectionActivity instance) {
      PaymentCollectionActivity_MembersInjector.injectMModuleMenuAdapter(instance, getModuleMenuAdapter());
      PaymentCollectionActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PaymentCollectionActivity_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      PaymentCollectionActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PaymentCollectionActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      PaymentCollectionActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PaymentCollectionActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PaymentCollectionActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }

    private PaymentCollectionFormActivity injectPaymentCollectionFormActivity(PaymentCollectionFormActivity instance) {
      PaymentCollectionFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      PaymentCollectionFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      PaymentCollectionFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PaymentCollectionFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PaymentCollectionFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }
  }
}
