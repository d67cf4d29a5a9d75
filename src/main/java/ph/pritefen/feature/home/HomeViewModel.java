/*
 * Exposes home-screen data through LiveData fields, each filled by one method that subscribes to a
 * repository stream and posts the result. Each subscription is passed to addDisposable from
 * BaseViewModel. postValue is used throughout, so results may arrive on any thread and observers
 * see only the latest value. On failure the wallet gets null and the module list gets an empty
 * list, while history and notification errors are dropped and the last posted value stays in
 * place.
 */
package ph.pritefen.feature.home;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.ModuleConfig;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.feature.BaseViewModel;
import ph.pritefen.feature.history.HistoryRepository;
import ph.pritefen.feature.notification.NotificationRepository;
import ph.pritefen.feature.wallet.WalletRepository;

public class HomeViewModel extends BaseViewModel {
    private HomeRepository homeRepository;
    private HistoryRepository historyRepository;
    private NotificationRepository notificationRepository;
    private WalletRepository walletRepository;

    /**
     * A failed wallet fetch posts null here, so observers must treat null as the failure case, not
     * as "no data yet".
     */
    private MutableLiveData<MobileResponse> walletLiveData = new MutableLiveData<>();
    /**
     * Carries a navigation id only after the 400 ms delay in delayNavigationClick, never straight
     * from the caller.
     */
    private MutableLiveData<Integer> navigationLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileListResponse> transactionsLiveData = new MutableLiveData<>();
    /**
     * Written directly by updateNotificationPosition with no repository call behind it.
     */
    private MutableLiveData<Integer> notifPositionLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileListResponse> notificationsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ModuleConfig>> moduleLiveData = new MutableLiveData<>();

    /**
     * Only stores the repositories; no request starts until one of the fetch methods is called.
     */
    public HomeViewModel(HomeRepository _homeRepository, HistoryRepository _historyRepository,
                         NotificationRepository _notificationRepository, WalletRepository _walletRepository) {
        this.homeRepository = _homeRepository;
        this.historyRepository = _historyRepository;
        this.notificationRepository = _notificationRepository;
        this.walletRepository = _walletRepository;
    }

    /**
     * The getters hand out the MutableLiveData objects themselves, so any caller can also post
     * into them.
     */
    public MutableLiveData<MobileResponse> getWalletLiveData() {
        return walletLiveData;
    }

    public MutableLiveData<Integer> getNavigationLiveData() {
        return navigationLiveData;
    }

    public MutableLiveData<MobileListResponse> getTransactionsLiveData() {
        return transactionsLiveData;
    }

    public MutableLiveData<MobileListResponse> getNotificationsLiveData() {
        return notificationsLiveData;
    }

    public MutableLiveData<Integer> getNotifPositionLiveData() {
        return notifPositionLiveData;
    }

    public MutableLiveData<List<ModuleConfig>> getModuleLiveData() {
        return moduleLiveData;
    }

    /**
     * Single.just("") only serves as a trigger: delaySubscription holds off for 200 ms, then
     * flatMap drops the emitted value and subscribes to the wallet request for "PHP". A success
     * posts the response and an error posts null.
     */
    public void getUserWallet(){
        addDisposable(Single.just("")
                .delaySubscription(200, TimeUnit.MILLISECONDS)
                .flatMap(s -> walletRepository.getUserWallet("PHP"))
                .subscribe(response -> walletLiveData.postValue(response),
                        error -> walletLiveData.postValue(null)));
    }

    /**
     * Re-emits navID about 400 ms after the call; for example, delayNavigationClick(3) leads
     * observers of navigationLiveData to see 3 after that delay. Calls are not merged, so two
     * quick taps post twice.
     */
    public void delayNavigationClick(int navID){
        addDisposable(Single.just(navID)
                .subscribeOn(Schedulers.io())
                .delaySubscription(400, TimeUnit.MILLISECONDS)
                .subscribe(integer -> {
                            navigationLiveData.postValue(integer);
                        },
                        error -> walletLiveData.postValue(null)));
    }

    /**
     * Requests with the literal arguments 10, 0, "-date" and "". The empty error handler keeps a
     * failure from crashing the stream, but it leaves transactionsLiveData unchanged, so observers
     * get no signal.
     */
    public void getInitialHistory() {
        addDisposable(historyRepository.getTransactions(10, 0, "-date", "")
                .subscribe(response -> transactionsLiveData.postValue(response),
                        error -> {
                        }));
    }

    /**
     * Uses the fixed arguments 3, 0, "-created" and 1; as with history, an error posts nothing.
     */
    public void getNotification() {
        addDisposable(notificationRepository.getNotification(3, 0, "-created", 1)
                .subscribe(response -> notificationsLiveData.postValue(response),
                        error -> {
                        }));
    }

    /**
     * postValue delivers on the main thread later, so if two positions are posted before dispatch,
     * observers get only the second.
     */
    public void updateNotificationPosition(int position) {
        notifPositionLiveData.postValue(position);
    }

    public void getAllModule() {
        addDisposable(homeRepository.getAllConfig()
                .subscribe(response -> moduleLiveData.postValue(response),
                        error -> {
                            // Posting an empty list on error means every call ends with exactly
                            // one post, so an observer waiting for the modules is never left
                            // without a value.
                            moduleLiveData.postValue(new ArrayList<>());
                        }));
    }

}
