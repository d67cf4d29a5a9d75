/*
 * Supplies the objects a screen needs that are built from, or tied to, one FragmentActivity: its
 * FragmentManager, a LayoutInflater, dialog and keyboard helpers, list adapters, paging
 * configuration and paging data sources. The activity passed to the constructor is the root of
 * nearly every binding. Activity and Context both resolve to it, and FragmentManager comes from
 * its support manager, which DialogsManager and then SelectorManager wrap in turn. No method
 * carries a scope, so each injection request runs the method again and yields a new object. The
 * exception is the executor, which always returns one static pool.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.MenuPagerAdapter;
import ph.pritefen.dependencyinjection.presentation.util.SSSValidator;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.adapter.ActivityHistoryAdapter;
import ph.pritefen.feature.adapter.BillerAdapter;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;
import ph.pritefen.feature.adapter.ConfirmationAdapter;
import ph.pritefen.feature.adapter.DestinationAdapter;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;
import ph.pritefen.feature.adapter.GovernmentAdapter;
import ph.pritefen.feature.adapter.HistoryAdapter;
import ph.pritefen.feature.adapter.HistoryPagedAdapter;
import ph.pritefen.feature.adapter.InstapayBankAdapter;
import ph.pritefen.feature.adapter.J6WBillerAdapter;
import ph.pritefen.feature.adapter.KskAdapter;
import ph.pritefen.feature.adapter.LevelsAdapter;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.feature.adapter.NotificationPagedAdapter;
import ph.pritefen.feature.adapter.NotificationPagerAdapter;
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;
import ph.pritefen.feature.adapter.TelcoAdapter;
import ph.pritefen.feature.adapter.TopupAdapter;
import ph.pritefen.feature.datasource.ActivitiesDataSource;
import ph.pritefen.feature.datasource.ActivitiesDataSourceFactory;
import ph.pritefen.feature.datasource.DiffCallback;
import ph.pritefen.feature.datasource.NotificationDataSource;
import ph.pritefen.feature.datasource.NotificationDataSourceFactory;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment;
import ph.pritefen.feature.history.HistoryRepository;
import ph.pritefen.feature.notification.NotificationRepository;
import ph.pritefen.feature.profile.SurveyFragment;

@dagger.Module
public class PresentationModule {
    /**
     * Every activity-bound object below derives from this one reference, so a module instance
     * belongs to a single activity and a new activity needs a new module.
     */
    private final FragmentActivity mActivity;

    public PresentationModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    Activity activity() {
        return mActivity;
    }

    @Provides
    FragmentManager fragmentManager() {
        // Each call asks the activity again and gets its one support FragmentManager, so
        // DialogsManager, MenuPagerAdapter and NotificationPagerAdapter all work against the same
        // manager for this activity.
        return mActivity.getSupportFragmentManager();
    }

    @Provides
    DialogsManager dialogsManager(FragmentManager fragmentManager) {
        return new DialogsManager(fragmentManager);
    }

    @Provides
    SelectorManager selectorManager(DialogsManager dialogsManager) {
        // SelectorManager depends on DialogsManager, which depends on FragmentManager; since
        // nothing is scoped, each injected SelectorManager gets its own DialogsManager over the
        // shared FragmentManager.
        return new SelectorManager(dialogsManager);
    }

    @Provides
    LayoutInflater layoutInflater() {
        // LayoutInflater.from takes the activity as its context, so inflated views use the
        // activity's theme rather than the application's.
        return LayoutInflater.from(mActivity);
    }

    @Provides
    KeyboardManager keyboardManager(Activity activity) {
        return new KeyboardManager(activity);
    }

    @Provides
    MenuPagerAdapter menuPagerAdapter(FragmentManager fragmentManager,
                                      Context context) {
        // The Context argument is resolved by context() at the end of this module, so the adapter
        // receives the same activity as its context.
        return new MenuPagerAdapter(fragmentManager, context);
    }

    @Provides
    AnimatedVectorManager animManager(Activity activity) {
        return new AnimatedVectorManager(activity);
    }

    @Provides
    CSCLoader cscLoader(Activity activity) {
        return new CSCLoader(activity);
    }

    /**
     * Bindings are matched by return type, not method name, so this method supplies every injected
     * ActivityHistoryAdapter.
     */
    @Provides
    ActivityHistoryAdapter menuDetailAdapter(Activity activity,
                                             DateFormatManager dateFormatManager) {
        return new ActivityHistoryAdapter(activity, dateFormatManager);
    }

    @Provides
    TopupAdapter topupAdapter(Activity activity) {
        return new TopupAdapter(activity);
    }

    @Provides
    ConfirmationAdapter confirmationAdapter(Activity activity) {
        return new ConfirmationAdapter(activity);
    }

    @Provides
    PagedList.Config getPagedListConfig() {
        // The list starts with an initial load of 30 items and then loads pages of 30. The next
        // page is requested once the visible position comes within 10 items of the loaded edge:
        // for example, with items 0 to 29 loaded, reaching item 20 fetches items 30 to 59.
        // Placeholders let the list report its full size, with null entries for unloaded rows,
        // when the data source supplies a total count.
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(30)
                .setPageSize(30)
                .setPrefetchDistance(10)
                .build();
    }

    /**
     * Static, so one pool is created when the class loads and is shared by every module instance
     * and every activity for the life of the process; tasks beyond five running at once wait in
     * its queue.
     */
    private static final Executor sExecutor = Executors.newFixedThreadPool(5);

    @Provides
    Executor executor() {
        // Every injection point shares one pool of five threads.
        return sExecutor;
    }

    /**
     * Notification paging is built in two steps: the repository and Gson go into a
     * NotificationDataSource, which notificationDataSourceFactory then wraps. Because both are
     * unscoped, every injected factory holds a data source of its own.
     */
    @Provides
    NotificationDataSource notificationDataSource(NotificationRepository notificationRepository,
                                                  Gson gson) {
        return new NotificationDataSource(notificationRepository, gson);
    }

    @Provides
    NotificationDataSourceFactory notificationDataSourceFactory(NotificationDataSource dataSource) {
        return new NotificationDataSourceFactory(dataSource);
    }

    /**
     * Mirrors the notification chain for history: HistoryRepository and Gson feed an
     * ActivitiesDataSource, which activitiesDataSourceFactory then wraps.
     */
    @Provides
    ActivitiesDataSource activitiesDataSource(HistoryRepository historyRepository, Gson gson) {
        return new ActivitiesDataSource(historyRepository, gson);
    }

    @Provides
    ActivitiesDataSourceFactory activitiesDataSourceFactory(ActivitiesDataSource dataSource) {
        return new ActivitiesDataSourceFactory(dataSource);
    }

    /**
     * This single DiffCallback binding serves both NotificationPagedAdapter and
     * HistoryPagedAdapter, and each adapter gets a new instance.
     */
    @Provides
    DiffCallback notificationCallback() {
        return new DiffCallback();
    }

    @Provides
    NotificationPagedAdapter notificationPagedAdapter(Activity activity,
                        DiffCallback diffCallback) {
        return new NotificationPagedAdapter(activity, diffCallback);
    }

    @Provides
    NotificationPagerAdapter notificationPagerAdapter(FragmentManager fragmentManager) {
        return new NotificationPagerAdapter(fragmentManager);
    }

    @Provides
    HistoryPagedAdapter historyPagedAdapter(Activity activity,
                                        DiffCallback diffCallback,
                                        DateFormatManager dateFormatManager) {
        return new HistoryPagedAdapter(activity, diffCallback, dateFormatManager);
    }

    @Provides
    HistoryAdapter historyAdapter(Activity activity,
                                  DateFormatManager dateFormatManager) {
        return new HistoryAdapter(activity, dateFormatManager);
    }

    @Provides
    GovernmentAdapter governmentAdapter(Activity activity) {
        return new GovernmentAdapter(activity);
    }

    @Provides
    GovEnrollmentFragment govEnrollmentFragment() {
        return new GovEnrollmentFragment();
    }

    @Provides
    LoadEnrollmentFragment loadEnrollmentFragment() {
        return new LoadEnrollmentFragment();
    }

    @Provides
    RemitEnrollmentFragment remitEnrollmentFragment() {
        return new RemitEnrollmentFragment();
    }

    @Provides
    GovEnrollmentAdapter mEnrollmentAdapter(Activity activity) {
        return new GovEnrollmentAdapter(activity);
    }

    @Provides
    RemitEnrollmentAdapter mRemitEnrollmentAdapter(Activity activity) {
        return new RemitEnrollmentAdapter(activity);
    }

    @Provides
    SSSValidator sssValidator() {
        return new SSSValidator();
    }

    @Provides
    ModuleMenuAdapter moduleMenuAdapter(Activity activity) {
        return new ModuleMenuAdapter(activity);
    }

    @Provides
    LoadEnrollmentAdapter loadEnrollmentAdapter(Activity activity) {
        return new LoadEnrollmentAdapter(activity);
    }

    @Provides
    TelcoAdapter telcoAdapter(Activity activity, DecimalFormatManager decimalFormatManager) {
        return new TelcoAdapter(activity, decimalFormatManager);
    }

    @Provides
    BillerAdapter billerAdapter(Activity activity,
                                DecimalFormatManager decimalFormatManager) {
        return new BillerAdapter(activity, decimalFormatManager);
    }

    @Provides
    J6WBillerAdapter j6wBillerAdapter(Activity activity,
                                DecimalFormatManager decimalFormatManager) {
        return new J6WBillerAdapter(activity, decimalFormatManager);
    }

    @Provides
    BillsEnrollmentAdapter billsEnrollmentAdapter(Activity activity) {
        return new BillsEnrollmentAdapter(activity);
    }

    @Provides
    LevelsAdapter levelsAdapter(Activity activity,
                                DecimalFormatManager decimalFormatManager) {
        return new LevelsAdapter(activity, decimalFormatManager);
    }

    @Provides
    DestinationAdapter destinationAdapter(Activity activity) {
        return new DestinationAdapter(activity);
    }

    @Provides
    KskAdapter kskAdapter(Activity activity) {
        return new KskAdapter(activity);
    }

    @Provides
    SurveyFragment surveyFragment() {
        return new SurveyFragment();
    }

    @Provides
    InstapayBankAdapter instapayBankAdapter(Activity activity) {
        return new InstapayBankAdapter(activity);
    }

    /**
     * Context and Activity are the same object here, so anything that asks for a Context gets the
     * activity rather than the application context.
     */
    @Provides
    Context context(Activity activity) {
        return activity;
    }
}
