/*
 * Tells Dagger how to build the app's shared helper managers and a set of reusable fragments. Each
 * @Provides method calls a no-argument constructor, except errorManager, which receives the Gson
 * instance Dagger resolves from another binding. Every method is marked @Singleton, so a component
 * of that scope creates each object once and hands that same instance to every injection point.
 */
package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.home.CustomerSupportFragment;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment;
import ph.pritefen.feature.login.ResendVerificationFragment;
import ph.pritefen.feature.register.RegisterFragment;
import ph.pritefen.feature.register.RegisterSuccessFragment;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.topup.BankAmountFragment;

/**
 * Has no fields, so calling a provider method twice on the same module builds two objects; the
 * sharing comes only from the component's scope.
 */
@dagger.Module
public class GlobalModule {

    @Provides
    @Singleton
    public TokenManager tokenManager(){
        return new TokenManager();
    }

    @Provides
    @Singleton
    public FirebaseManager firebaseManager(){
        return new FirebaseManager();
    }

    @Provides
    @Singleton
    public CSCManager cscManager(){
        return new CSCManager();
    }

    @Provides
    @Singleton
    public RegisterFragment registerFragment(){
        return new RegisterFragment();
    }

    /**
     * The factory class GlobalModule_AmountFragmentFactory is named after this method name,
     * amountFragment, not after the BankAmountFragment type.
     */
    @Provides
    @Singleton
    public BankAmountFragment amountFragment(){
        return new BankAmountFragment();
    }

    @Provides
    @Singleton
    public ResendVerificationFragment resendVerificationFragment(){
        return new ResendVerificationFragment();
    }

    @Provides
    @Singleton
    public EditTextManager editTextManager(){
        return new EditTextManager();
    }

    /**
     * From here on several providers are package-private. Dagger can still reach them because the
     * factories that call them sit in this same package.
     */
    @Provides
    @Singleton
    LoadingFragment loadingFragment(){
        return new LoadingFragment();
    }

    @Provides
    @Singleton
    ConfirmationFragment confirmationFragment(){
        return new ConfirmationFragment();
    }

    @Provides
    @Singleton
    RegisterSuccessFragment registerSuccessFragment(){
        return new RegisterSuccessFragment();
    }

    /**
     * Dagger binds by return type, so the method name userAccountManager has no effect on what
     * gets injected where an AccountManager is asked for.
     */
    @Provides
    @Singleton
    AccountManager userAccountManager(){
        return new AccountManager();
    }

    @Provides
    @Singleton
    DatePickerFragment datePickerFragment(){
        return new DatePickerFragment();
    }

    @Provides
    @Singleton
    DateFormatManager dateFormatManager(){
        return new DateFormatManager();
    }

    @Provides
    @Singleton
    GovEnrollmentSelectorFragment govEnrollmentSelectorFragment(){
        return new GovEnrollmentSelectorFragment();
    }

    @Provides
    @Singleton
    LoadEnrollmentSelectorFragment loadEnrollmentSelectorFragment(){
        return new LoadEnrollmentSelectorFragment();
    }

    @Provides
    @Singleton
    DecimalFormatManager decimalFormatManager(){
        return new DecimalFormatManager();
    }

    /**
     * Gson is a parameter, so a Gson binding must exist elsewhere in the graph; without one the
     * component fails to build.
     */
    @Provides
    @Singleton
    ErrorManager errorManager(Gson gson){
        return new ErrorManager(gson);
    }

    @Provides
    @Singleton
    ResultFragment resultFragment(){
        return new ResultFragment();
    }

    @Provides
    @Singleton
    CustomerSupportFragment customerSupportFragment(){
        return new CustomerSupportFragment();
    }

    @Provides
    @Singleton
    BillsEnrollmentSelectorFragment billsEnrollmentSelectorFragment(){
        return new BillsEnrollmentSelectorFragment();
    }

    @Provides
    @Singleton
    RemitEnrollmentSelectorFragment remitEnrollmentSelectorFragment(){
        return new RemitEnrollmentSelectorFragment();
    }

    @Provides
    @Singleton
    public ModuleManager moduleManager(){
        return new ModuleManager();
    }
}
