/*
 * Wraps the wallet, cash-out and Instapay calls of PritefenApi and returns their RxJava types
 * unchanged apart from the scheduler. Every method except getWalletAccount passes the call
 * straight through. getWalletAccount also keeps AccountManager in step, clearing its wallet
 * account on subscription and storing a new one on success. Gson is used only in that method, to
 * turn the response data into a WalletAccount. No request runs until a caller subscribes.
 */
package ph.pritefen.feature.wallet;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.CashoutRequest;
import ph.pritefen.datastructure.request.WalletTransferRequest;
import ph.pritefen.datastructure.request.instapay.InstapayRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.WalletAccount;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Thin layer over PritefenApi. Every call subscribes on the io scheduler, so requests run off
 * the caller's thread. Results also arrive there unless the caller adds observeOn.
 */
public class WalletRepository {

    /**
     * Set once in the constructor. None of these fields is null-checked, so a null dependency only
     * fails when a method first uses it.
     */
    private PritefenApi mService;
    private AccountManager mAccountManager;
    private Gson gson;

    public WalletRepository(PritefenApi mService,AccountManager mAccountManager,Gson gson) {
        this.mService = mService;
        this.mAccountManager = mAccountManager;
        this.gson = gson;
    }

    public Single<MobileResponse> getUserWallet(String customerId) {
        return mService.getUserWallet()
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateWalletTransfer(WalletTransferRequest request) {
        return mService.validateWalletTransfer(request)
                .subscribeOn(Schedulers.io());

    }

    public Single<MobileResponse> saveWalletTransfer(WalletTransferRequest request) {
        return mService.saveWalletTransfer(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The wallet account is cleared when a caller subscribes, so AccountManager holds null from
     * then until success. It also stays null after an error or an empty result, since doOnSuccess
     * does not run in either case. Code that reads the account during that window must handle
     * null.
     */
    public Maybe<MobileResponse> getWalletAccount() {

        // Reset value
        return mService.getWalletAccount()
                .doOnSubscribe(__ ->
                {
                    Log.d("Logger", "Set Wallet account to null ");
                    // Runs on an io thread, because subscribeOn sits below this operator and the
                    // subscription travels upstream on that scheduler.
                    mAccountManager.setWalletAccount(null);
                } )

                .doOnSuccess(mobileResponse ->
                {
                    Log.d("Logger", "Wallet Account = " + mobileResponse.getData());

                    // The response data is written to JSON and parsed back to turn it into a
                    // WalletAccount. Gson ignores JSON keys with no matching member, and members
                    // with no matching key keep their defaults.
                    String jsonstring = gson.toJson(mobileResponse.getData());
                    WalletAccount walletAccount = gson.fromJson(jsonstring,WalletAccount.class);
                    mAccountManager.setWalletAccount(walletAccount);
                } )

                .subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getDestinations(String customerId) {
        return mService.getDestinations(customerId).subscribeOn(Schedulers.io());
    }

    /**
     * amount is passed on as a double, exactly as given, with no rounding here.
     */
    public Single<MobileResponse> getCashoutFee(String transferType,String orgCode, double amount,String currency) {
        return mService.getCashoutFee(transferType, orgCode, amount,currency).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateCashout(CashoutRequest request)
    {
        return mService.validateCashout(request).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveCashout(CashoutRequest request) {
        return mService.saveCashout(request).subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getInstapayBanks() {
        return mService.getInstapayBanks().subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getInstapayPurposes() {
        return mService.getInstapayPurposes().subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateInstapay(InstapayRequest request)
    {
        return mService.validateInstapay(request).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveInstapay(InstapayRequest request) {
        return mService.saveInstapay(request).subscribeOn(Schedulers.io());
    }

}
