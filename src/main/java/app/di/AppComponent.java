/*
 * Builds the application-wide object graph and hands it out. Each dependency sits in a provider
 * field that the constructor creates with an integer id, and SwitchingProvider.get turns that id
 * into an object by running the switch case of the same number. That case pulls its own inputs
 * from other provider fields or from the static helpers. Two cycles are closed with
 * DelegateFactory: the OkHttp client and ActivationManager need each other, and the page blueprint
 * mapper is part of the map it is built from. The constructor must finish before any provider is
 * asked for a value. Entry points either return a provider's value or build a new object on each
 * call, and the two inject methods copy provider values into the application and the geofence
 * receiver.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;

import dagger.internal.Preconditions;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import coil.ImageLoader;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import li.yapp.YappliApplication;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.BaseApplication_MembersInjector;
import li.yapp.sdk.analytics.FirebaseAnalyticsProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy_Worker_AssistedFactory;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.AppLaunchInfoRepository;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.data.DeeplinkAllowListRepository;
import li.yapp.sdk.core.data.LocationRepository;
import li.yapp.sdk.core.data.NavigationSettingsRepository;
import li.yapp.sdk.core.data.PermissionRepository;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.data.TabBarSettingsRepository;
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository;
import li.yapp.sdk.core.data.YLBigBangRepository;
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource;
import li.yapp.sdk.core.data.datastore.PermissionDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteSerializer;
import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource;
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideBarcodeReaderHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideEcConnectSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideNewsSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideSearchBarHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideYappliAnalyticsDataDaoFactory;
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase;
import li.yapp.sdk.core.domain.usecase.BigBangUseCase;
import li.yapp.sdk.core.domain.usecase.BillingUseCase;
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver_MembersInjector;
import li.yapp.sdk.core.support.BillingClientMapper;
import li.yapp.sdk.core.support.BillingClientSecurity;
import li.yapp.sdk.core.util.SKUUtil;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCoilImageLoaderFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideDateTimeFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideGsonFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideSettingsClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLAnalyticsServiceFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.CoroutineModule_ProvideApplicationCoroutineScopeFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesDefaultDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesIoDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesMainDispatcherFactory;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.OkHttpClientModule_ProvideOkHttpClientFactory;
import li.yapp.sdk.di.RuntimeConfigModule;
import li.yapp.sdk.di.RuntimeConfigModule_ProvideRuntimeCheckerFactory;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.di.network.NetworkModule_ServiceFactory;
import li.yapp.sdk.features.animationlayout.data.AnimationLayoutRepository;
import li.yapp.sdk.features.animationlayout.domain.AnimationLayoutUseCase;
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomLayoutRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomPageRepository;
import li.yapp.sdk.features.atom.data.AtomPropertyRemoteDataSource;
import li.yapp.sdk.features.atom.data.api.mapper.AccessoryMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BackgroundAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BlockAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BorderAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ButtonAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.DisclosureIndicatorAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.GroupAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ImageAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ItemAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper;
import li.yapp.sdk.features.atom.data.api.mapper.PageAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.SpaceAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.BlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.ButtonBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.CarouselBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.GridBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.HorizontalScrollBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.PointCardBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.TitleBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.TitleButtonBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.VideoBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper;
import li.yapp.sdk.features.atom.domain.entity.block.ButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.CarouselBlock;
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock;
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock;
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.UnknownBlock;
import li.yapp.sdk.features.atom.domain.entity.block.VideoBlock;
import li.yapp.sdk.features.atom.domain.entity.group.VerticalGroup;
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup;
import li.yapp.sdk.features.atom.domain.entity.item.CardAItem;
import li.yapp.sdk.features.atom.domain.entity.item.CardBItem;
import li.yapp.sdk.features.atom.domain.entity.item.CardCItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.ImageAItem;
import li.yapp.sdk.features.atom.domain.entity.item.TextAItem;
import li.yapp.sdk.features.atom.domain.entity.item.UnknownItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalDItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalEItem;
import li.yapp.sdk.features.atom.domain.entity.item.VideoAItem;
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage;
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.UnknownBlockMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group.VerticalGroupMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group.WrapGroupMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.ImageAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.TextAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.UnknownItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalDItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalEItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VideoAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.page.BasicPageBlueprintMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.space.MainSpaceMapper;
import li.yapp.sdk.features.auth.AuthenticationManager;
import li.yapp.sdk.features.auth.data.YLAuthRemoteDataSource;
import li.yapp.sdk.features.auth.data.YLAuthRepository;
import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryLocalDataSource;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository;
import li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase;
import li.yapp.sdk.features.catalog.data.CatalogRemoteDataSource;
import li.yapp.sdk.features.catalog.data.CatalogRepository;
import li.yapp.sdk.features.catalog.data.api.CatalogMapper;
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;
import li.yapp.sdk.features.coupon.domain.YLCouponManager;
import li.yapp.sdk.features.ebook.data.repository.BookDetailRepository;
import li.yapp.sdk.features.ebook.data.repository.BookImageReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.BookPdfJsReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.BookPdfReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.BookReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.YLBookRepository;
import li.yapp.sdk.features.ebook.domain.usecase.BookDetailUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.BookReaderUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.PdfJsReaderUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase;
import li.yapp.sdk.features.ecconnect.data.EcConnectFreeWordSearchLocalDataSource;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRemoteDataSource;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectSearchRepository;
import li.yapp.sdk.features.ecconnect.data.api.mapper.ChildQueryParamsMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.SearchItemMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.AppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ContainerAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.DetailViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.EditTextAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.FreeWordSearchViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.IconImageAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListBorderAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.PriceTextBoxAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.RadioButtonAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.TextAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ThumbnailImageAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;
import li.yapp.sdk.features.ecconnect.domain.usecase.GetEcConnectAppearanceUseCase;
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectDetailUseCase;
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectListUseCase;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;
import li.yapp.sdk.features.form2.data.api.mapper.AddressParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetShopParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.DateParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper;
import li.yapp.sdk.features.form2.data.api.mapper.ImageParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.InputTextParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.NameParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.TextParamsMapper;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator;
import li.yapp.sdk.features.freelayout.YLBioRemoteDataSource;
import li.yapp.sdk.features.freelayout.YLBioRepository;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryLocalDataSource;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao;
import li.yapp.sdk.features.freelayout.domain.usecase.FreeLayoutPopupUseCase;
import li.yapp.sdk.features.freelayout.view.FreeLayoutPopupLauncher;
import li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository;
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository;
import li.yapp.sdk.features.news.data.YLPrSearchRepository;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource;
import li.yapp.sdk.features.notification.data.YLNotificationRepository;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;
import li.yapp.sdk.features.photo.data.YLPhotoRemoteDataSource;
import li.yapp.sdk.features.photo.data.YLPhotoRepository;
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase;
import li.yapp.sdk.features.point1.data.PointCard1Repository;
import li.yapp.sdk.features.point1.domain.PointCard1UseCase;
import li.yapp.sdk.features.point2.di.Point2Module;
import li.yapp.sdk.features.scrollmenu.data.ScrollMenuRemoteDataSource;
import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper;
import li.yapp.sdk.features.shop.data.CheckinRemoteDataSource;
import li.yapp.sdk.features.shop.data.CheckinRepository;
import li.yapp.sdk.features.shop.data.api.mapper.CheckinMapper;
import li.yapp.sdk.features.shop.domain.usecase.CheckinUseCase;
import li.yapp.sdk.features.video.data.YLVideoRemoteDataSource;
import li.yapp.sdk.features.video.data.YLVideoRepository;
import li.yapp.sdk.features.video.domain.usecase.VideoDetailContentUseCase;
import li.yapp.sdk.features.video.presentation.VideoDetailScreenLauncher;
import li.yapp.sdk.misc.YLBoomerangAppSettings;
import li.yapp.sdk.misc.YLBoomerangAppSettings_Factory;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.YLAdIDManager_Factory;
import li.yapp.sdk.model.api.YLAnalyticsService;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;
import li.yapp.sdk.support.NewRelicSupport;
import li.yapp.sdk.support.YLFirebase;

import providers.SingletonProviders;

import okhttp3.OkHttpClient;

/**
 * Owns every provider field below. They are public so that the static helpers and
 * SwitchingProvider, which receive the component as a parameter, can read them when a value is
 * built.
 */
public final class AppComponent extends AppSingletonComponent {

    /**
     * Field initialisers run before the constructor body, so this reference is already set when
     * retainedComponentBuilder and serviceComponentBuilder pass it to a new builder.
     */
    public final AppComponent selfComponent = this;
    /**
     * Modules are stored as given, with no null check, and are read only later, when a switch case
     * or helper calls a module factory method with them.
     */
    public final ApplicationModule applicationModule;
    public final CoroutineModule coroutineModule;
    public final ApplicationContextModule contextModule;
    public final NetworkModule networkModule;
    public final OkHttpClientModule okHttpClientModule;
    public final RoomModule roomModule;
    public final RuntimeConfigModule runtimeConfigModule;
    public final Point2Module point2Module;
    /**
     * All provider fields are assigned once in the constructor and read when a value is needed. A
     * case that read one of these fields before its assignment would see null, so no provider may
     * be asked for a value while the constructor is still running.
     */
    public Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;
    public Provider<BigBangUseCase> provideBigBangUseCaseProvider;
    /**
     * Held as the raw SwitchingProvider for id 4, with no SingletonProviders.create or check
     * wrapper around it. Each get therefore reruns case 4 and calls
     * NetworkModule_ServiceFactory.service again. The raw type's get returns Object, so every
     * reader casts the result to YLService.
     */
    public SwitchingProvider serviceProvider;
    public Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;
    public Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider;
    public Provider<AppLaunchInfoRepository> appLaunchInfoRepositoryProvider;
    public Provider<YLAdIDManager> ylAdIDManagerProvider;
    /**
     * Empty until setDelegate runs near the middle of the constructor. A get on a DelegateFactory
     * with no target throws IllegalStateException, so nothing may resolve the activation manager
     * before then.
     */
    public DelegateFactory activationManagerProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<RoomDatabaseConfiguration> provideRoomProvider;
    public Provider<YappliAnalyticsDataDao> provideYappliAnalyticsDataDaoProvider;
    public Provider<YLAnalyticsService> provideYLAnalyticsServiceProvider;
    /**
     * SingleCheck caches the first value it gets but takes no lock, so under concurrent first use
     * case 1 can run more than once. Only the first value stored is then kept.
     */
    public Provider<YappliDataHubProxy_Worker_AssistedFactory> workerFactoryProvider;
    public Provider<YLNotificationRemoteDataSource> ylNotificationRemoteDataSourceProvider;
    public Provider<CoroutineDispatcher> providesIoDispatcherProvider;
    public Provider<YLNotificationLocalDataSource> ylNotificationLocalDataSourceProvider;
    public Provider<YLNotificationRepository> ylNotificationRepositoryProvider;
    public Provider<YLNotificationUseCase> ylNotificationUseCaseProvider;
    public Provider<YLFirebase> ylFirebaseProvider;
    public Provider<FirebaseCloudMessagingUseCase> firebaseCloudMessagingUseCaseProvider;
    public Provider<YLNotifier> ylNotifierProvider;
    public Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider;
    public Provider<GetApplicationDesignSettingsUseCase> getApplicationDesignSettingsUseCaseProvider;
    public Provider<ReviewDataStoreDataSource> reviewDataStoreDataSourceProvider;
    public Provider<YappliDataHubProxy> yappliDataHubProxyProvider;
    public Provider<ReviewDialogManager> reviewDialogManagerProvider;
    public Provider<ImageLoader> coilImageLoaderProvider;
    public Provider<EcConnectSearchHistoryDao> ecConnectSearchHistoryDaoProvider;
    public Provider<EcConnectFreeWordSearchLocalDataSource> ecConnectFreeWordSearchLocalDataSourceProvider;
    public Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepositoryProvider;
    public Provider<NewsSearchHistoryDao> newsSearchHistoryDaoProvider;
    public Provider<YLPrSearchHistoryLocalDataSource> ylPrSearchHistoryLocalDataSourceProvider;
    public Provider<YLPrSearchHistoryRepository> ylPrSearchHistoryRepositoryProvider;
    public Provider<BarcodeReaderHistoryDao> barcodeReaderHistoryDaoProvider;
    public Provider<YLBarcodeReaderHistoryLocalDataSource> ylBarcodeReaderHistoryLocalDataSourceProvider;
    public Provider<YLBarcodeReaderHistoryRepository> ylBarcodeReaderHistoryRepositoryProvider;
    public Provider<SearchBarHistoryDao> searchBarHistoryDaoProvider;
    public Provider<SearchBarHistoryLocalDataSource> searchBarHistoryLocalDataSourceProvider;
    public Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider;
    public Provider<WebFormAutoCompleteSerializer> webFormAutoCompleteSerializerProvider;
    public Provider<WebFormAutoCompleteDataStoreDataSource> webFormAutoCompleteDataStoreDataSourceProvider;
    public Provider<YLBoomerangAppSettings> ylBoomerangAppSettingsProvider;
    public Provider<AnywhereActivityResultLauncher> anywhereActivityResultLauncherProvider;
    public Provider<NewRelicSupport> newRelicSupportProvider;
    public Provider<YLFavoriteRemoteDataSource> ylFavoriteRemoteDataSourceProvider;
    public Provider<YLFavoriteRepository> ylFavoriteRepositoryProvider;
    public Provider<FirebaseAnalyticsProxy> firebaseAnalyticsProxyProvider;
    public Provider<Router> routerProvider;
    public Provider<BillingClientSecurity> billingClientSecurityProvider;
    public Provider<DeeplinkAllowListRepository> deeplinkAllowListRepositoryProvider;
    public Provider<AllowDeeplinkUseCase> allowDeeplinkUseCaseProvider;
    public Provider<VideoDetailContentUseCase> videoDetailContentUseCaseProvider;
    public Provider<VideoDetailScreenLauncher> videoDetailScreenLauncherProvider;
    public Provider<YLBioRemoteDataSource> ylBioRemoteDataSourceProvider;
    public Provider<YLBioRepository> ylBioRepositoryProvider;
    public Provider<FreeLayoutPopupUseCase> freeLayoutPopupUseCaseProvider;
    public Provider<YLAuthRemoteDataSource> ylAuthRemoteDataSourceProvider;
    public Provider<AuthJSONMapper> authJSONMapperProvider;
    public Provider<YLAuthRepository> ylAuthRepositoryProvider;
    public Provider<AnimationLayoutRepository> animationLayoutRepositoryProvider;
    public Provider<AnimationLayoutUseCase> animationLayoutUseCaseProvider;
    public Provider<AtomLayoutRemoteDataSource> atomLayoutRemoteDataSourceProvider;
    public Provider<AtomPropertyRemoteDataSource> atomPropertyRemoteDataSourceProvider;
    public Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;
    /**
     * These are the imported data.api.mapper block mappers, built by cases 65 to 75. Grid (66),
     * horizontal scroll (69) and carousel (70) each take the item mapper from case 67, and
     * BlockMapper (65) takes all eight block mappers.
     */
    public Provider<ItemMapper> provideItemMapperProvider;
    public Provider<GridBlockMapper> provideGridBlockMapperProvider;
    public Provider<HorizontalScrollBlockMapper> provideHorizontalScrollBlockMapperProvider;
    public Provider<CarouselBlockMapper> provideCarouselBlockMapperProvider;
    public Provider<TitleBlockMapper> provideTitleBlockMapperProvider;
    public Provider<TitleButtonBlockMapper> provideTitleButtonBlockMapperProvider;
    public Provider<ButtonBlockMapper> provideButtonBlockMapperProvider;
    public Provider<PointCardBlockMapper> providePointCardBlockMapperProvider;
    public Provider<VideoBlockMapper> provideVideoBlockMapperProvider;
    public Provider<BlockMapper> blockMapperProvider;
    public Provider<LayoutMapper> layoutMapperProvider;
    public Provider<AtomPageRepository> atomPageRepositoryProvider;
    public Provider<FetchPageUseCase> fetchPageUseCaseProvider;
    /**
     * Also a DelegateFactory, wired after the view mappers are created. It is the value stored
     * under BasicPage.class in getBlueprintMappers, so that map hands out this delegate and not
     * the provider for id 76 itself.
     */
    public DelegateFactory basicPageBlueprintMapperProvider;
    public Provider<MainSpaceMapper> mainSpaceMapperProvider;
    public Provider<WrapGroupMapper> wrapGroupMapperProvider;
    public Provider<VerticalGroupMapper> verticalGroupMapperProvider;
    public Provider<UnknownBlockMapper> unknownBlockMapperProvider;
    /**
     * Written fully qualified because the simple names TitleBlockMapper, ButtonBlockMapper,
     * GridBlockMapper and the like already belong to the imported data-layer mappers. These
     * presentation-layer mappers are built by cases 81 to 84 and 100 to 103.
     */
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleBlockMapper> titleBlockMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleButtonBlockMapper> titleButtonBlockMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.ButtonBlockMapper> buttonBlockMapperProvider;
    /**
     * Item view mappers with ids 85 to 99. Each is reached only through getItemMappers, which
     * cases 84, 100 and 101 call.
     */
    public Provider<UnknownItemMapper> unknownItemMapperProvider;
    public Provider<HorizontalAItemMapper> horizontalAItemMapperProvider;
    public Provider<HorizontalBItemMapper> horizontalBItemMapperProvider;
    public Provider<HorizontalCItemMapper> horizontalCItemMapperProvider;
    public Provider<VerticalAItemMapper> verticalAItemMapperProvider;
    public Provider<VerticalBItemMapper> verticalBItemMapperProvider;
    public Provider<VerticalCItemMapper> verticalCItemMapperProvider;
    public Provider<VerticalDItemMapper> verticalDItemMapperProvider;
    public Provider<VerticalEItemMapper> verticalEItemMapperProvider;
    public Provider<ImageAItemMapper> imageAItemMapperProvider;
    public Provider<TextAItemMapper> textAItemMapperProvider;
    public Provider<VideoAItemMapper> videoAItemMapperProvider;
    public Provider<CardAItemMapper> cardAItemMapperProvider;
    public Provider<CardBItemMapper> cardBItemMapperProvider;
    public Provider<CardCItemMapper> cardCItemMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.GridBlockMapper> gridBlockMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.CarouselBlockMapper> carouselBlockMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.PointCardBlockMapper> pointCardBlockMapperProvider;
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.VideoBlockMapper> videoBlockMapperProvider;
    /**
     * The location repository (104) and player pool (105) are built from the application context
     * alone. Other cases in this class never read these two providers.
     */
    public Provider<LocationRepository> locationRepositoryProvider;
    public Provider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider;
    public Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider;
    public Provider<CatalogMapper> catalogMapperProvider;
    public Provider<CatalogRepository> catalogRepositoryProvider;
    public Provider<CatalogUseCase> catalogUseCaseProvider;
    public Provider<BookDetailRepository> bookDetailRepositoryProvider;
    public Provider<BookDetailUseCase> bookDetailUseCaseProvider;
    /**
     * This is the ecconnect TextAppearanceMapper, imported by its simple name. The atom mapper of
     * the same simple name is written fully qualified in getLayoutAppearanceMapper and is held in
     * no field.
     */
    public Provider<TextAppearanceMapper> textAppearanceMapperProvider;
    public Provider<YLEcConnectRemoteDataSource> ylEcConnectRemoteDataSourceProvider;
    public Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;
    public Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider;
    public Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider;
    public Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapperProvider;
    public Provider<ListViewAppearanceMapper> listViewAppearanceMapperProvider;
    public Provider<DetailViewAppearanceMapper> detailViewAppearanceMapperProvider;
    public Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider;
    public Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider;
    public Provider<SearchViewAppearanceMapper> searchViewAppearanceMapperProvider;
    public Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider;
    public Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapperProvider;
    /**
     * Top of the ecconnect appearance tree. Case 116 combines the list (117), detail (122), search
     * (123) and free-word-search (126) mappers, which share the leaf mappers 112 and 118 to 127.
     */
    public Provider<AppearanceMapper> appearanceMapperProvider;
    public Provider<YLEcConnectRepository> ylEcConnectRepositoryProvider;
    public Provider<YLEcConnectDetailUseCase> ylEcConnectDetailUseCaseProvider;
    public Provider<FavoriteUseCase> favoriteUseCaseProvider;
    public Provider<GetEcConnectAppearanceUseCase> getEcConnectAppearanceUseCaseProvider;
    public Provider<YLEcConnectListUseCase> ylEcConnectListUseCaseProvider;
    public Provider<YLPhotoRemoteDataSource> ylPhotoRemoteDataSourceProvider;
    public Provider<YLPhotoRepository> ylPhotoRepositoryProvider;
    public Provider<YLPhotoUseCase> ylPhotoUseCaseProvider;
    public Provider<PointCard1Repository> pointCard1RepositoryProvider;
    public Provider<PointCard1UseCase> pointCard1UseCaseProvider;
    public Provider<CheckinRemoteDataSource> checkinRemoteDataSourceProvider;
    public Provider<CheckinMapper> checkinMapperProvider;
    public Provider<CheckinRepository> checkinRepositoryProvider;
    public Provider<CheckinUseCase> checkinUseCaseProvider;
    public Provider<SKUUtil> sKUUtilProvider;
    public Provider<BookReaderRepository> bookReaderRepositoryProvider;
    public Provider<BookPdfReaderRepository> bookPdfReaderRepositoryProvider;
    public Provider<BookImageReaderRepository> bookImageReaderRepositoryProvider;
    public Provider<BookReaderUseCase> bookReaderUseCaseProvider;
    /**
     * Form validators (145 to 147) and parameter mappers (148 to 156) are built from the
     * Application rather than a checked Context.
     */
    public Provider<InputTextComponentValidator> inputTextComponentValidatorProvider;
    public Provider<InputSelectComponentValidator> inputSelectComponentValidatorProvider;
    public Provider<InputDateComponentValidator> inputDateComponentValidatorProvider;
    public Provider<TextParamsMapper> textParamsMapperProvider;
    public Provider<ImageParamsMapper> imageParamsMapperProvider;
    public Provider<InputTextParamsMapper> inputTextParamsMapperProvider;
    public Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider;
    public Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapperProvider;
    public Provider<DateParamsMapper> dateParamsMapperProvider;
    public Provider<AddressParamsMapper> addressParamsMapperProvider;
    public Provider<NameParamsMapper> nameParamsMapperProvider;
    public Provider<FromLayoutInfoMapper> fromLayoutInfoMapperProvider;
    public Provider<BookPdfJsReaderRepository> bookPdfJsReaderRepositoryProvider;
    public Provider<PdfJsReaderUseCase> pdfJsReaderUseCaseProvider;
    public Provider<ScrollMenuRemoteDataSource> scrollMenuRemoteDataSourceProvider;
    public Provider<ScrollMenuDataMapper> scrollMenuDataMapperProvider;
    public Provider<PermissionDataStoreDataSource> permissionDataStoreDataSourceProvider;
    public Provider<WelcomeSettingsRepository> welcomeSettingsRepositoryProvider;
    public Provider<WelcomeUseCase> welcomeUseCaseProvider;
    public Provider<YLBigBangLocalDataSource> yLBigBangLocalDataSourceProvider;
    public Provider<YLBigBangRemoteDataSource> yLBigBangRemoteDataSourceProvider;
    public Provider<YLBigBangRepository> yLBigBangRepositoryProvider;
    public Provider<YLBarcodeReaderHistoryUseCase> yLBarcodeReaderHistoryUseCaseProvider;
    public Provider<YLBookRepository> yLBookRepositoryProvider;
    public Provider<YLBookUseCase> yLBookUseCaseProvider;
    public Provider<YLCouponManager> yLCouponManagerProvider;
    public Provider<SearchItemMapper> searchItemMapperProvider;
    public Provider<ChildQueryParamsMapper> childQueryParamsMapperProvider;
    public Provider<YLEcConnectSearchRepository> ecConnectSearchRepositoryProvider;
    public Provider<NavigationSettingsRepository> navigationSettingsRepositoryProvider;
    public Provider<YLPrSearchRepository> ylPrSearchRepositoryProvider;
    public Provider<YLPrSearchUseCase> ylPrSearchUseCaseProvider;

    /**
     * Only stores the modules and creates providers. No provider is asked for a value here, so the
     * first object in the graph is built later, when an entry point or injector first calls get.
     */
    public AppComponent(
            ApplicationContextModule contextModule,
            ApplicationModule applicationModule,
            CoroutineModule coroutineModule,
            NetworkModule networkModule,
            OkHttpClientModule okHttpClientModule,
            Point2Module point2Module,
            RoomModule roomModule,
            RuntimeConfigModule runtimeConfigModule
    ) {
        // The order among these assignments, and relative to the provider creation below, has no
        // effect, because nothing reads a module until a provider runs after construction.
        this.coroutineModule = coroutineModule;
        this.applicationModule = applicationModule;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        this.okHttpClientModule = okHttpClientModule;
        this.roomModule = roomModule;
        this.runtimeConfigModule = runtimeConfigModule;
        this.point2Module = point2Module;

        // The id given to SingletonProviders.create matches the switch case in
        // SwitchingProvider.get that builds this field's type. For example, id 0 here pairs with
        // case 0, which asks CoroutineModule for the application scope.
        this.provideApplicationCoroutineScopeProvider = SingletonProviders.create(this, 0);
        // Id 4 gives block 4 / 100 = 0, so a get on this provider runs the lower switch in
        // SwitchingProvider.get.
        this.serviceProvider = new SwitchingProvider<>(this, 4);
        this.providesDefaultDispatcherProvider = SingletonProviders.create(this, 5);
        // Ids do not follow field order: this repository, id 3, is created after ids 4 and 5. That
        // has no effect, since creation order matters only once a value is requested.
        this.tabBarSettingsRepositoryProvider = SingletonProviders.create(this, 3);
        // Case 6 builds AppLaunchInfoRepository on top of the tab bar repository from id 3.
        this.appLaunchInfoRepositoryProvider = SingletonProviders.create(this, 6);
        // Case 8 builds the ad ID manager, which case 7 then passes to the OkHttp client factory.
        this.ylAdIDManagerProvider = SingletonProviders.create(this, 8);
        // This delegate's target is set further down, once the provider for id 2 exists.
        // The field is typed DelegateFactory rather than Provider<ActivationManager>, which is why
        // activationCodeManager, case 7, case 18 and the application injector all cast what get
        // returns.
        this.activationManagerProvider = new DelegateFactory<>();
        // Creating the client provider while activationManagerProvider has no target yet is fine.
        // Case 7 asks the delegate for a value only when the client is first requested, which
        // happens after setDelegate below has run.
        this.provideOkHttpClientProvider = SingletonProviders.create(this, 7);
        // The OkHttp client needs the ActivationManager, so its provider is delegated once created
        DelegateFactory activationManagerDelegate = this.activationManagerProvider;
        // Raw provider for id 2. It becomes the target behind activationManagerProvider, and no
        // field keeps it directly, so all access goes through the delegate.
        Provider activationManager = SingletonProviders.create(this, 2);
        // The delegate's target may be set only once. If one is already present this throws
        // IllegalStateException, so this must run exactly once per component.
        DelegateFactory.setDelegate(activationManagerDelegate, activationManager);
        // The Room configuration built by case 10 is read by cases 9, 29, 32, 35 and 38, each of
        // which asks RoomModule for one DAO from it.
        this.provideRoomProvider = SingletonProviders.create(this, 10);
        this.provideYappliAnalyticsDataDaoProvider = SingletonProviders.create(this, 9);
        // Case 11 builds the analytics service from ApplicationModule and the Application. Other
        // cases in this class never read this provider.
        this.provideYLAnalyticsServiceProvider = SingletonProviders.create(this, 11);
        // This is wrapped by SingleCheck.provider instead of SingletonProviders.create, and id 1 builds
        // YappliDataHubProxyWorkerFactoryImpl. injectYappliApplication stores this provider, not
        // an object taken from it, in the worker factory map.
        this.workerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 1));
        // Ids 12 to 19 form the notifier chain. Case 12 needs the notification use case (13) and
        // the messaging use case (18). Case 13 needs the repository (14), which needs the remote
        // source (15) and the local source (16). Case 16 needs the IO dispatcher (17), and case 18
        // needs YLFirebase (19) plus the activation manager.
        this.ylNotificationRemoteDataSourceProvider = SingletonProviders.create(this, 15);
        this.providesIoDispatcherProvider = SingletonProviders.create(this, 17);
        this.ylNotificationLocalDataSourceProvider = SingletonProviders.create(this, 16);
        this.ylNotificationRepositoryProvider = SingletonProviders.create(this, 14);
        this.ylNotificationUseCaseProvider = SingletonProviders.create(this, 13);
        this.ylFirebaseProvider = SingletonProviders.create(this, 19);
        this.firebaseCloudMessagingUseCaseProvider = SingletonProviders.create(this, 18);
        this.ylNotifierProvider = SingletonProviders.create(this, 12);
        // The design-settings repository (20) and its use case (21) both build on the tab bar
        // repository from id 3 and the application scope.
        this.applicationDesignSettingsRepositoryProvider = SingletonProviders.create(this, 20);
        this.getApplicationDesignSettingsUseCaseProvider = SingletonProviders.create(this, 21);
        // Case 22 builds ReviewDialogManager through getReviewUseCase, which reads this provider
        // (23) and the provider for id 24. As elsewhere, only assignment before the first get
        // matters, not the order of these lines.
        this.reviewDataStoreDataSourceProvider = SingletonProviders.create(this, 23);
        this.yappliDataHubProxyProvider = SingletonProviders.create(this, 24);
        this.reviewDialogManagerProvider = SingletonProviders.create(this, 22);
        // The image loader from case 25 takes the OkHttp client, so requesting it goes through
        // case 7 and the activation-manager delegate.
        this.coilImageLoaderProvider = SingletonProviders.create(this, 25);
        // Each history store follows the same three-step chain of DAO, local source and
        // repository: 29 to 28 to 27, 32 to 31 to 30, 35 to 34 to 33, and 38 to 37 to 36.
        this.ecConnectSearchHistoryDaoProvider = SingletonProviders.create(this, 29);
        this.ecConnectFreeWordSearchLocalDataSourceProvider = SingletonProviders.create(this, 28);
        this.ecConnectFreeWordSearchRepositoryProvider = SingletonProviders.create(this, 27);
        this.newsSearchHistoryDaoProvider = SingletonProviders.create(this, 32);
        this.ylPrSearchHistoryLocalDataSourceProvider = SingletonProviders.create(this, 31);
        this.ylPrSearchHistoryRepositoryProvider = SingletonProviders.create(this, 30);
        this.barcodeReaderHistoryDaoProvider = SingletonProviders.create(this, 35);
        this.ylBarcodeReaderHistoryLocalDataSourceProvider = SingletonProviders.create(this, 34);
        this.ylBarcodeReaderHistoryRepositoryProvider = SingletonProviders.create(this, 33);
        this.searchBarHistoryDaoProvider = SingletonProviders.create(this, 38);
        this.searchBarHistoryLocalDataSourceProvider = SingletonProviders.create(this, 37);
        this.searchBarHistoryRepositoryProvider = SingletonProviders.create(this, 36);
        // The serializer (40) feeds the web form data store source (39), which
        // getWebFormAutoCompleteRepository wraps in a new repository on each call.
        this.webFormAutoCompleteSerializerProvider = SingletonProviders.create(this, 40);
        this.webFormAutoCompleteDataStoreDataSourceProvider = SingletonProviders.create(this, 39);
        // Case 26 combines the four history repositories 27, 30, 33 and 36 with a freshly built
        // web form repository, so it sits on top of all the history chains above.
        this.ylBoomerangAppSettingsProvider = SingletonProviders.create(this, 26);
        this.anywhereActivityResultLauncherProvider = SingletonProviders.create(this, 41);
        this.newRelicSupportProvider = SingletonProviders.create(this, 42);
        // The favorite repository (43) is built over the remote source (44), which takes the
        // service and a Gson from ApplicationModule.
        this.ylFavoriteRemoteDataSourceProvider = SingletonProviders.create(this, 44);
        this.ylFavoriteRepositoryProvider = SingletonProviders.create(this, 43);
        this.firebaseAnalyticsProxyProvider = SingletonProviders.create(this, 45);
        this.routerProvider = SingletonProviders.create(this, 46);
        this.billingClientSecurityProvider = SingletonProviders.create(this, 47);
        // The deeplink use case (48) wraps the allow-list repository (49), which is built from the
        // tab bar repository and the application scope.
        this.deeplinkAllowListRepositoryProvider = SingletonProviders.create(this, 49);
        this.allowDeeplinkUseCaseProvider = SingletonProviders.create(this, 48);
        // Case 51 builds the video use case with its source and repository made inline, and case
        // 50 wraps that use case in the launcher.
        this.videoDetailContentUseCaseProvider = SingletonProviders.create(this, 51);
        this.videoDetailScreenLauncherProvider = SingletonProviders.create(this, 50);
        // The free-layout popup use case (52) sits on the bio repository (53), which sits on the
        // bio remote source (54).
        this.ylBioRemoteDataSourceProvider = SingletonProviders.create(this, 54);
        this.ylBioRepositoryProvider = SingletonProviders.create(this, 53);
        this.freeLayoutPopupUseCaseProvider = SingletonProviders.create(this, 52);
        // Case 55 builds the auth repository from the remote source (56), the JSON mapper (57) and
        // a further direct call for the service.
        this.ylAuthRemoteDataSourceProvider = SingletonProviders.create(this, 56);
        this.authJSONMapperProvider = SingletonProviders.create(this, 57);
        this.ylAuthRepositoryProvider = SingletonProviders.create(this, 55);
        // The animation layout use case (58) wraps its repository (59), which takes only the
        // service.
        this.animationLayoutRepositoryProvider = SingletonProviders.create(this, 59);
        this.animationLayoutUseCaseProvider = SingletonProviders.create(this, 58);
        // Atom page data flows from case 60 to 61, which needs the layout (62) and property (63)
        // sources and the layout mapper (64). Case 64 needs the block mapper (65), and the item
        // mapper (67) needs the data source (68).
        this.atomLayoutRemoteDataSourceProvider = SingletonProviders.create(this, 62);
        this.atomPropertyRemoteDataSourceProvider = SingletonProviders.create(this, 63);
        this.atomDataRemoteDataSourceProvider = SingletonProviders.create(this, 68);
        this.provideItemMapperProvider = SingletonProviders.create(this, 67);
        this.provideGridBlockMapperProvider = SingletonProviders.create(this, 66);
        this.provideHorizontalScrollBlockMapperProvider = SingletonProviders.create(this, 69);
        this.provideCarouselBlockMapperProvider = SingletonProviders.create(this, 70);
        this.provideTitleBlockMapperProvider = SingletonProviders.create(this, 71);
        this.provideTitleButtonBlockMapperProvider = SingletonProviders.create(this, 72);
        this.provideButtonBlockMapperProvider = SingletonProviders.create(this, 73);
        this.providePointCardBlockMapperProvider = SingletonProviders.create(this, 74);
        this.provideVideoBlockMapperProvider = SingletonProviders.create(this, 75);
        this.blockMapperProvider = SingletonProviders.create(this, 65);
        this.layoutMapperProvider = SingletonProviders.create(this, 64);
        this.atomPageRepositoryProvider = SingletonProviders.create(this, 61);
        this.fetchPageUseCaseProvider = SingletonProviders.create(this, 60);
        // The delegate exists before ids 77 to 79 are created. Those cases copy it into a map only
        // when they run, so its target need only be set before the first get.
        this.basicPageBlueprintMapperProvider = new DelegateFactory<>();
        // Ids 77 to 79 each take the map from getBlueprintMappers, so each of these mappers can
        // reach the others, and the page mapper, through that map.
        this.mainSpaceMapperProvider = SingletonProviders.create(this, 77);
        this.wrapGroupMapperProvider = SingletonProviders.create(this, 78);
        this.verticalGroupMapperProvider = SingletonProviders.create(this, 79);
        this.unknownBlockMapperProvider = SingletonProviders.create(this, 80);
        this.titleBlockMapperProvider = SingletonProviders.create(this, 81);
        this.titleButtonBlockMapperProvider = SingletonProviders.create(this, 82);
        this.buttonBlockMapperProvider = SingletonProviders.create(this, 83);
        // The id-85 mapper is the only item mapper that takes an argument (Resources). Ids 86 to
        // 99 are built with no arguments.
        this.unknownItemMapperProvider = SingletonProviders.create(this, 85);
        this.horizontalAItemMapperProvider = SingletonProviders.create(this, 86);
        this.horizontalBItemMapperProvider = SingletonProviders.create(this, 87);
        this.horizontalCItemMapperProvider = SingletonProviders.create(this, 88);
        this.verticalAItemMapperProvider = SingletonProviders.create(this, 89);
        this.verticalBItemMapperProvider = SingletonProviders.create(this, 90);
        this.verticalCItemMapperProvider = SingletonProviders.create(this, 91);
        this.verticalDItemMapperProvider = SingletonProviders.create(this, 92);
        this.verticalEItemMapperProvider = SingletonProviders.create(this, 93);
        this.imageAItemMapperProvider = SingletonProviders.create(this, 94);
        this.textAItemMapperProvider = SingletonProviders.create(this, 95);
        this.videoAItemMapperProvider = SingletonProviders.create(this, 96);
        this.cardAItemMapperProvider = SingletonProviders.create(this, 97);
        this.cardBItemMapperProvider = SingletonProviders.create(this, 98);
        this.cardCItemMapperProvider = SingletonProviders.create(this, 99);
        // Presentation grid mapper, id 84, placed in the lower switch. Its siblings for horizontal
        // scroll, carousel, point card and video use ids 100 to 103 in the upper switch.
        this.gridBlockMapperProvider = SingletonProviders.create(this, 84);
        this.horizontalScrollBlockMapperProvider = SingletonProviders.create(this, 100);
        this.carouselBlockMapperProvider = SingletonProviders.create(this, 101);
        this.pointCardBlockMapperProvider = SingletonProviders.create(this, 102);
        this.videoBlockMapperProvider = SingletonProviders.create(this, 103);
        // The page mapper takes the map of view mappers, which includes the page mapper itself
        DelegateFactory basicPageBlueprintMapperDelegate = this.basicPageBlueprintMapperProvider;
        Provider basicPageBlueprintMapper = SingletonProviders.create(this, 76);
        // From here on, a value asked of basicPageBlueprintMapperProvider is forwarded to the
        // provider for id 76. Before this line, the same request would throw
        // IllegalStateException.
        DelegateFactory.setDelegate(basicPageBlueprintMapperDelegate, basicPageBlueprintMapper);
        this.locationRepositoryProvider = SingletonProviders.create(this, 104);
        this.exoPlayerInstancePoolProvider = SingletonProviders.create(this, 105);
        // The catalog use case (106) wraps the repository (107), which combines the remote source
        // (108) and the mapper (109).
        this.catalogRemoteDataSourceProvider = SingletonProviders.create(this, 108);
        this.catalogMapperProvider = SingletonProviders.create(this, 109);
        this.catalogRepositoryProvider = SingletonProviders.create(this, 107);
        this.catalogUseCaseProvider = SingletonProviders.create(this, 106);
        // The book detail use case (110) wraps a repository (111) that takes only the service.
        this.bookDetailRepositoryProvider = SingletonProviders.create(this, 111);
        this.bookDetailUseCaseProvider = SingletonProviders.create(this, 110);
        // Ecconnect appearance mappers. Case 112 and cases 118 to 122, 125 and 127 are leaves
        // built with no providers. The composite cases 117, 120, 123, 124, 126 and 116 fetch those
        // leaves through these fields.
        this.textAppearanceMapperProvider = SingletonProviders.create(this, 112);
        this.ylEcConnectRemoteDataSourceProvider = SingletonProviders.create(this, 115);
        this.containerAppearanceMapperProvider = SingletonProviders.create(this, 118);
        this.iconImageAppearanceMapperProvider = SingletonProviders.create(this, 119);
        this.editTextAppearanceMapperProvider = SingletonProviders.create(this, 120);
        this.thumbnailImageAppearanceMapperProvider = SingletonProviders.create(this, 121);
        this.listViewAppearanceMapperProvider = SingletonProviders.create(this, 117);
        this.detailViewAppearanceMapperProvider = SingletonProviders.create(this, 122);
        this.priceTextBoxAppearanceMapperProvider = SingletonProviders.create(this, 124);
        this.radioButtonAppearanceMapperProvider = SingletonProviders.create(this, 125);
        this.searchViewAppearanceMapperProvider = SingletonProviders.create(this, 123);
        this.listBorderAppearanceMapperProvider = SingletonProviders.create(this, 127);
        this.freeWordSearchViewAppearanceMapperProvider = SingletonProviders.create(this, 126);
        this.appearanceMapperProvider = SingletonProviders.create(this, 116);
        // The ecconnect repository (114) combines the remote source (115) with the appearance
        // mapper (116). Use cases 113, 129 and 130 all read it through this provider.
        this.ylEcConnectRepositoryProvider = SingletonProviders.create(this, 114);
        this.ylEcConnectDetailUseCaseProvider = SingletonProviders.create(this, 113);
        this.favoriteUseCaseProvider = SingletonProviders.create(this, 128);
        this.getEcConnectAppearanceUseCaseProvider = SingletonProviders.create(this, 129);
        this.ylEcConnectListUseCaseProvider = SingletonProviders.create(this, 130);
        // The photo use case (131) sits on the repository (132), which sits on the remote source
        // (133).
        this.ylPhotoRemoteDataSourceProvider = SingletonProviders.create(this, 133);
        this.ylPhotoRepositoryProvider = SingletonProviders.create(this, 132);
        this.ylPhotoUseCaseProvider = SingletonProviders.create(this, 131);
        // The first point card use case (134) wraps a repository (135) that takes only the
        // service.
        this.pointCard1RepositoryProvider = SingletonProviders.create(this, 135);
        this.pointCard1UseCaseProvider = SingletonProviders.create(this, 134);
        // The check-in use case (136) wraps the repository (137), which pairs the remote source
        // (138) with the mapper (139).
        this.checkinRemoteDataSourceProvider = SingletonProviders.create(this, 138);
        this.checkinMapperProvider = SingletonProviders.create(this, 139);
        this.checkinRepositoryProvider = SingletonProviders.create(this, 137);
        this.checkinUseCaseProvider = SingletonProviders.create(this, 136);
        // Case 140 builds SKUUtil from getYLDefaultManager. No other case in this class reads this
        // provider.
        this.sKUUtilProvider = SingletonProviders.create(this, 140);
        // Case 141 combines the context with three repositories. Only the PDF one (143) reaches
        // the OkHttp client.
        this.bookReaderRepositoryProvider = SingletonProviders.create(this, 142);
        this.bookPdfReaderRepositoryProvider = SingletonProviders.create(this, 143);
        this.bookImageReaderRepositoryProvider = SingletonProviders.create(this, 144);
        this.bookReaderUseCaseProvider = SingletonProviders.create(this, 141);
        this.inputTextComponentValidatorProvider = SingletonProviders.create(this, 145);
        this.inputSelectComponentValidatorProvider = SingletonProviders.create(this, 146);
        this.inputDateComponentValidatorProvider = SingletonProviders.create(this, 147);
        // Case 148 pulls all eight parameter mappers, ids 149 to 156. Of those, 153 reuses 152,
        // 155 reuses 151 and 152, and 156 reuses 151.
        this.textParamsMapperProvider = SingletonProviders.create(this, 149);
        this.imageParamsMapperProvider = SingletonProviders.create(this, 150);
        this.inputTextParamsMapperProvider = SingletonProviders.create(this, 151);
        this.bottomSheetParamsMapperProvider = SingletonProviders.create(this, 152);
        this.bottomSheetShopParamsMapperProvider = SingletonProviders.create(this, 153);
        this.dateParamsMapperProvider = SingletonProviders.create(this, 154);
        this.addressParamsMapperProvider = SingletonProviders.create(this, 155);
        this.nameParamsMapperProvider = SingletonProviders.create(this, 156);
        this.fromLayoutInfoMapperProvider = SingletonProviders.create(this, 148);
        // The PDF.js reader use case (157) wraps a repository (158) that takes only the service.
        this.bookPdfJsReaderRepositoryProvider = SingletonProviders.create(this, 158);
        this.pdfJsReaderUseCaseProvider = SingletonProviders.create(this, 157);
        // The scroll-menu source (159) takes the service and the data mapper (160) takes the
        // context. No case in this class reads either provider.
        this.scrollMenuRemoteDataSourceProvider = SingletonProviders.create(this, 159);
        this.scrollMenuDataMapperProvider = SingletonProviders.create(this, 160);
        // Case 161 needs the permission data source (162) and the welcome settings repository
        // (163), which wraps the tab bar repository.
        this.permissionDataStoreDataSourceProvider = SingletonProviders.create(this, 162);
        this.welcomeSettingsRepositoryProvider = SingletonProviders.create(this, 163);
        this.welcomeUseCaseProvider = SingletonProviders.create(this, 161);
        // The big-bang use case (164) sits on the repository (165), which combines the context
        // with the local (166) and remote (167) sources. All four read the default manager or
        // context afresh.
        this.yLBigBangLocalDataSourceProvider = SingletonProviders.create(this, 166);
        this.yLBigBangRemoteDataSourceProvider = SingletonProviders.create(this, 167);
        this.yLBigBangRepositoryProvider = SingletonProviders.create(this, 165);
        // This field is declared near the top of the class but assigned only here, together with
        // the rest of its chain.
        this.provideBigBangUseCaseProvider = SingletonProviders.create(this, 164);
        // Case 168 reuses the barcode history repository from id 33, the same one case 26 puts
        // into the boomerang settings.
        this.yLBarcodeReaderHistoryUseCaseProvider = SingletonProviders.create(this, 168);
        // The book use case (169) wraps the book repository (170), which takes only the service.
        this.yLBookRepositoryProvider = SingletonProviders.create(this, 170);
        this.yLBookUseCaseProvider = SingletonProviders.create(this, 169);
        this.yLCouponManagerProvider = SingletonProviders.create(this, 171);
        // The ecconnect search repository (172) takes the service, the search item mapper (173)
        // and the child query mapper (174).
        this.searchItemMapperProvider = SingletonProviders.create(this, 173);
        this.childQueryParamsMapperProvider = SingletonProviders.create(this, 174);
        this.ecConnectSearchRepositoryProvider = SingletonProviders.create(this, 172);
        // Case 175 builds the navigation settings repository from the tab bar repository and the
        // application scope, like cases 20 and 49.
        this.navigationSettingsRepositoryProvider = SingletonProviders.create(this, 175);
        // The news search use case (176) needs this repository (177) and the search history
        // repository from id 30.
        this.ylPrSearchRepositoryProvider = SingletonProviders.create(this, 177);
        this.ylPrSearchUseCaseProvider = SingletonProviders.create(this, 176);
    }

    /**
     * Builds a new tree of appearance mappers on every call, with no provider or sharing.
     * BackgroundAppearanceMapper alone is created five times per call, for the space, group,
     * block, button and item mappers, and BorderAppearanceMapper four times. Cases 64, 66, 67 and
     * 69 to 75 each call this, so each of those mappers holds its own tree. The atom
     * TextAppearanceMapper is fully qualified because the imported simple name belongs to the
     * ecconnect mapper.
     */
    public static LayoutAppearanceMapper getLayoutAppearanceMapper(AppComponent component) {
        return new LayoutAppearanceMapper(
                new SpaceAppearanceMapper(new BackgroundAppearanceMapper()),
                new PageAppearanceMapper(),
                new GroupAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper()),
                new BlockAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new ButtonAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper()), new ImageAppearanceMapper()),
                new ItemAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new ImageAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new DisclosureIndicatorAppearanceMapper())
        );
    }

    // View mappers for pages, spaces, groups and blocks, keyed by entity class
    public static ImmutableMap getBlueprintMappers(AppComponent component) {
        // A new map is built on every call, so cases 76 to 79 each hold their own map. The values
        // are the provider fields, not mappers, so a mapper is fetched only when a lookup calls
        // get. That is what lets the page mapper appear in the map it is built from.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
        builder.put(BasicPage.class, component.basicPageBlueprintMapperProvider);
        builder.put(MainSpace.class, component.mainSpaceMapperProvider);
        builder.put(WrapGroup.class, component.wrapGroupMapperProvider);
        builder.put(VerticalGroup.class, component.verticalGroupMapperProvider);
        builder.put(UnknownBlock.class, component.unknownBlockMapperProvider);
        builder.put(TitleBlock.class, component.titleBlockMapperProvider);
        builder.put(TitleButtonBlock.class, component.titleButtonBlockMapperProvider);
        builder.put(ButtonBlock.class, component.buttonBlockMapperProvider);
        builder.put(GridBlock.class, component.gridBlockMapperProvider);
        builder.put(HorizontalScrollBlock.class, component.horizontalScrollBlockMapperProvider);
        builder.put(CarouselBlock.class, component.carouselBlockMapperProvider);
        builder.put(PointCardBlock.class, component.pointCardBlockMapperProvider);
        builder.put(VideoBlock.class, component.videoBlockMapperProvider);
        // buildOrThrow rejects a repeated class key with IllegalArgumentException. The thirteen
        // distinct keys above give thirteen entries, which matches the expected size given to the
        // builder.
        return builder.buildOrThrow();
    }

    // View mappers for items, keyed by entity class
    public static ImmutableMap getItemMappers(AppComponent component) {
        // Same pattern for items: fifteen distinct keys and an expected size of fifteen. Cases 84,
        // 100 and 101 each call this and get their own map.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(15);
        builder.put(UnknownItem.class, component.unknownItemMapperProvider);
        builder.put(HorizontalAItem.class, component.horizontalAItemMapperProvider);
        builder.put(HorizontalBItem.class, component.horizontalBItemMapperProvider);
        builder.put(HorizontalCItem.class, component.horizontalCItemMapperProvider);
        builder.put(VerticalAItem.class, component.verticalAItemMapperProvider);
        builder.put(VerticalBItem.class, component.verticalBItemMapperProvider);
        builder.put(VerticalCItem.class, component.verticalCItemMapperProvider);
        builder.put(VerticalDItem.class, component.verticalDItemMapperProvider);
        builder.put(VerticalEItem.class, component.verticalEItemMapperProvider);
        builder.put(ImageAItem.class, component.imageAItemMapperProvider);
        builder.put(TextAItem.class, component.textAItemMapperProvider);
        builder.put(VideoAItem.class, component.videoAItemMapperProvider);
        builder.put(CardAItem.class, component.cardAItemMapperProvider);
        builder.put(CardBItem.class, component.cardBItemMapperProvider);
        builder.put(CardCItem.class, component.cardCItemMapperProvider);
        return builder.buildOrThrow();
    }

    /**
     * Keeps no result, so each call reaches ApplicationModule again. Cases 2, 16, 42, 45, 140,
     * 161, 164, 166 and 167 call it, and each gets whatever the module returns at that moment.
     */
    public static YLDefaultManager getYLDefaultManager(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Every read of the context module in this class is followed by
        // Preconditions.checkNotNullFromProvides before the context is
        // used. Keep that pairing in any new binding that takes a Context.
        Preconditions.checkNotNullFromProvides(context);
        return ApplicationModule_ProvideYLDefaultManagerFactory.provideYLDefaultManager(component.applicationModule, context);
    }

    /**
     * Only case 26 calls this, so the repository built here goes straight into the boomerang
     * settings. Its data source, by contrast, comes from the id-39 provider field.
     */
    public static WebFormAutoCompleteRepository getWebFormAutoCompleteRepository(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        WebFormAutoCompleteDataStoreDataSource source = component.webFormAutoCompleteDataStoreDataSourceProvider.get();
        return new WebFormAutoCompleteRepository(context, source);
    }

    /**
     * ReviewRepository and ReviewRemoteDataSource are created inline on each call and kept in no
     * field. Only case 22 calls this method. The date-time value comes straight from
     * ApplicationModule, and the dispatcher is the default one from id 5.
     */
    public static ReviewUseCase getReviewUseCase(AppComponent component) {
        return new ReviewUseCase(
                new ReviewRepository(component.reviewDataStoreDataSourceProvider.get(), new ReviewRemoteDataSource((YLService) component.serviceProvider.get())),
                component.providesDefaultDispatcherProvider.get(),
                ApplicationModule_ProvideDateTimeFactory.provideDateTime(component.applicationModule),
                component.yappliDataHubProxyProvider.get()
        );
    }

    /**
     * ApplicationContextModule_ProvideApplicationFactory supplies the Application, which the module factory turns into a BaseApplication.
     * Cases 161 and 176 use this.
     */
    public static BaseApplication getBaseApplication(AppComponent component) {
        // Unlike the Context reads in this class, the Application taken here is passed on with no
        // checkNotNullFromProvides call.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
        return ApplicationModule_CustomApplicationFactory.customApplication(component.applicationModule, application);
    }

    /**
     * Called by cases 45, 80, 84, 85, 100, 101, 102 and 173. Each call reads the context and asks
     * ApplicationModule again rather than reusing a stored Resources.
     */
    public static Resources getResources(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return ApplicationModule_ProvideResourcesFactory.provideResources(component.applicationModule, context);
    }

    /**
     * Returns a new builder on every call, each holding this same component as its parent.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(selfComponent);
    }

    @Override
    public final ActivationManager activationCodeManager() {
        // The cast is needed because activationManagerProvider is the delegate typed DelegateFactory,
        // not a typed Provider.
        return (ActivationManager) activationManagerProvider.get();
    }

    /**
     * Value from case 48, which wraps the deeplink allow-list repository built by case 49.
     */
    @Override
    public final AllowDeeplinkUseCase allowDeeplinkUseCase() {
        return allowDeeplinkUseCaseProvider.get();
    }

    /**
     * Case 41 builds the launcher with no arguments. The application injector receives a value
     * from this same provider.
     */
    @Override
    public final AnywhereActivityResultLauncher anywhereActivityResultLauncher() {
        return anywhereActivityResultLauncherProvider.get();
    }

    /**
     * Not backed by a provider field. Each call builds a new AuthenticationManager around the
     * checked application context, so callers do not share one.
     */
    @Override
    public final AuthenticationManager authenticationManager() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new AuthenticationManager(context);
    }

    /**
     * An empty set, so this binding supplies no Boolean value.
     */
    @Override
    public final ImmutableSet<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Builds a new BillingClientMapper, BillingUseCase and BillingManager on every call. Case 2
     * calls this while building the activation manager, so that manager holds its own
     * BillingManager, separate from any returned here to other callers.
     */
    @Override
    public final BillingManager billingManager() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Preconditions.checkNotNullFromProvides(context);
        BillingClientSecurity security = billingClientSecurityProvider.get();
        BillingClientMapper mapper = new BillingClientMapper(context, security);
        AppLaunchInfoRepository repository = appLaunchInfoRepositoryProvider.get();
        BillingUseCase billingUseCase = new BillingUseCase(mapper, repository);
        // The launch-info provider is asked twice, once for the use case and once for the manager.
        // Whether both calls return the same object depends on that provider, not on this method.
        AppLaunchInfoRepository repository1 = appLaunchInfoRepositoryProvider.get();
        CoroutineDispatcher defaultDispatcher = providesDefaultDispatcherProvider.get();
        // The main dispatcher has no provider field and comes from CoroutineModule on each call,
        // while the default dispatcher goes through its id-5 provider.
        CoroutineDispatcher mainDispatcher = CoroutineModule_ProvidesMainDispatcherFactory.providesMainDispatcher(coroutineModule);
        return new BillingManager(billingUseCase, repository1, defaultDispatcher, mainDispatcher);
    }

    /**
     * Sets the application's members one after another, and each get can build a whole chain. The
     * notifier alone reaches ids 12 to 19 and, through case 18, the activation manager, so by the
     * activation manager line that delegate has already been resolved once in this call.
     */
    @Override
    public final void injectYappliApplication(YappliApplication application) {
        // The scope from case 0 comes from CoroutineModule. The geofence receiver injector uses
        // the same provider.
        BaseApplication_MembersInjector.injectApplicationCoroutineScope(application, provideApplicationCoroutineScopeProvider.get());
        Provider<YappliDataHubProxy_Worker_AssistedFactory> workerFactory = this.workerFactoryProvider;
        // The key is the binary name of the nested class YappliDataHubProxy.Worker, with $
        // separating it from its outer class. It is matched as plain text. Renaming or moving the
        // worker class without changing both occurrences of this string leaves the entry under a
        // name that no class has.
        // The value is the workerFactory provider itself, not an instance created from it.
        ImmutableMap workerFactories = ImmutableMap.of("li.yapp.sdk.analytics.YappliDataHubProxy$Worker", workerFactory);
        // Hands the single-entry map of worker name to assisted-factory provider to
        // WorkerFactoryModule_ProvideFactoryFactory. The application receives the worker factory
        // built from it.
        BaseApplication_MembersInjector.injectWorkerFactory(application, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories));
        // Resolving the notifier runs case 12 and, through its use cases, the service in case 4
        // and the activation manager in case 2.
        BaseApplication_MembersInjector.injectNotifier(application, ylNotifierProvider.get());
        // The design-settings repository and its use case come from ids 20 and 21, and both rest
        // on the tab bar repository from id 3.
        BaseApplication_MembersInjector.injectApplicationDesignSettingsRepository(application, applicationDesignSettingsRepositoryProvider.get());
        BaseApplication_MembersInjector.injectApplicationDesignSettingsUseCase(application, getApplicationDesignSettingsUseCaseProvider.get());
        BaseApplication_MembersInjector.injectFirebaseCloudMessagingUseCase(application, firebaseCloudMessagingUseCaseProvider.get());
        BaseApplication_MembersInjector.injectActivationManager(application, (ActivationManager) activationManagerProvider.get());
        BaseApplication_MembersInjector.injectReviewDialogManager(application, reviewDialogManagerProvider.get());
        // The image loader from case 25 is built with the OkHttp client from case 7, so this line
        // can also reach the activation manager through the delegate.
        BaseApplication_MembersInjector.injectImageLoader(application, coilImageLoaderProvider.get());
        // Case 26 pulls the four history repositories and a new web form repository, so this line
        // reaches the Room DAO providers 29, 32, 35 and 38.
        BaseApplication_MembersInjector.injectBoomerangAppSettings(application, ylBoomerangAppSettingsProvider.get());
        BaseApplication_MembersInjector.injectAnywhereActivityResultLauncher(application, anywhereActivityResultLauncherProvider.get());
        // Case 42 builds NewRelicSupport from getYLDefaultManager. This is the only place in the
        // class that reads this provider.
        BaseApplication_MembersInjector.injectNewRelicSupport(application, newRelicSupportProvider.get());
    }

    /**
     * Goes straight to ApplicationModule on each call. Case 74 makes the same module call itself
     * instead of using this method.
     */
    @Override
    public final CookieManager cookieManager() {
        return ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(applicationModule);
    }

    /**
     * As with the retained builder, a new builder per call with this component as parent.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(selfComponent);
    }

    /**
     * Value from case 27, which wraps the local source from case 28 over the DAO from case 29.
     */
    @Override
    public final YLEcConnectFreeWordSearchRepository ecConnectFreeWordSearchRepository() {
        return ecConnectFreeWordSearchRepositoryProvider.get();
    }

    /**
     * Value from case 43. Case 128 builds FavoriteUseCase over the same provider.
     */
    @Override
    public final YLFavoriteRepository favoriteRepository() {
        return ylFavoriteRepositoryProvider.get();
    }

    /**
     * Case 45 builds the proxy from getResources and getYLDefaultManager.
     */
    @Override
    public final FirebaseAnalyticsProxy firebaseAnalyticsProxy() {
        return firebaseAnalyticsProxyProvider.get();
    }

    /**
     * A new launcher per call, wrapping the free-layout popup use case from id 52.
     */
    @Override
    public final FreeLayoutPopupLauncher freeLayoutPopupLauncher() {
        return new FreeLayoutPopupLauncher(freeLayoutPopupUseCaseProvider.get());
    }

    @Override
    public final GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase() {
        return getApplicationDesignSettingsUseCaseProvider.get();
    }

    /**
     * Goes straight to ApplicationModule on each call. Cases 24, 44, 46 and 74 call the same
     * factory directly instead of this method.
     */
    @Override
    public final Gson gson() {
        return ApplicationModule_ProvideGsonFactory.provideGson(applicationModule);
    }

    /**
     * Injects only two members, the application scope and the notifier, from the same providers
     * the application injector uses.
     */
    @Override
    public final void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver receiver) {
        YLGeoFenceBroadcastReceiver_MembersInjector.injectApplicationCoroutineScope(receiver, provideApplicationCoroutineScopeProvider.get());
        YLGeoFenceBroadcastReceiver_MembersInjector.injectNotifier(receiver, ylNotifierProvider.get());
    }

    @Override
    public final YLNotifier notifier() {
        return ylNotifierProvider.get();
    }

    /**
     * Asking for the client runs case 7, which resolves the activation manager through the
     * delegate. It therefore works only once the constructor has set that delegate.
     */
    @Override
    public final OkHttpClient okHttpClient() {
        return provideOkHttpClientProvider.get();
    }

    @Override
    public final Router router() {
        return routerProvider.get();
    }

    /**
     * serviceProvider has no wrapper, so each call here reruns case 4 and calls NetworkModule
     * again.
     */
    @Override
    public final YLService service() {
        return (YLService) serviceProvider.get();
    }

    @Override
    public final VideoDetailScreenLauncher videoDetailScreenLauncher() {
        // Case 50 builds the launcher around the video use case from case 51.
        return videoDetailScreenLauncherProvider.get();
    }

    @Override
    public final YappliDataHubProxy yappliDataHubProxy() {
        // Case 24 builds the proxy from the context, a Gson and the analytics DAO from case 9,
        // which in turn needs the Room configuration from case 10.
        return yappliDataHubProxyProvider.get();
    }

    @Override
    public final YLAdIDManager ylAdIdManager() {
        // Case 8 creates the manager through YLAdIDManager_Factory.newInstance with no arguments.
        return ylAdIDManagerProvider.get();
    }

    // Creates the binding for an id; ids are split into blocks of a hundred
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Every case reads its inputs through this component rather than through fields of its
         * own, so an id plus the component is all a SwitchingProvider needs.
         */
        public final AppComponent appComponent;
        /**
         * Valid ids run from 0 to 177, each with its own case. Any other value ends in an
         * AssertionError inside get.
         */
        public final int providerId;

        /**
         * Only stores the pair. Nothing is built until get is called.
         */
        public SwitchingProvider(AppComponent appComponent, int providerId) {
            this.appComponent = appComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            int id = this.providerId;
            // Integer division truncates toward zero. Id 143 gives block 1, id 76 gives block 0,
            // and id -5 also gives block 0, where it falls to the default and throws.
            int block = id / 100;
            AppComponent component = appComponent;
            // Block 1 is handled first and returns from inside the branch. Block 0 falls through
            // to the switch after it.
            if (block != 0) {
                if (block != 1) {
                    // Reached by ids from 200 upward and from -100 downward, whose block is
                    // neither 0 nor 1.
                    throw new AssertionError(id);
                }
                Object instance;
                switch (id) {
                    case 100:
                        {
                            // The presentation horizontal scroll mapper gets its own item-mapper
                            // map and Resources, the same inputs as cases 84 and 101.
                            ImmutableMap itemMappers = AppComponent.getItemMappers(component);
                            Resources resources = AppComponent.getResources(component);
                            instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.HorizontalScrollBlockMapper(itemMappers,
                                    resources);
                            break;
                        }
                    case 101:
                        {
                            ImmutableMap itemMappers = AppComponent.getItemMappers(component);
                            Resources resources = AppComponent.getResources(component);
                            instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.CarouselBlockMapper(itemMappers,
                                    resources);
                            break;
                        }
                    case 102:
                        {
                            // The presentation point card mapper takes only Resources, unlike its
                            // data-layer namesake in case 74.
                            Resources resources = AppComponent.getResources(component);
                            instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.PointCardBlockMapper(resources);
                            break;
                        }
                    case 103:
                        // The presentation video mapper takes no arguments.
                        instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.VideoBlockMapper();
                        break;
                    case 104:
                        {
                            // The context is read and checked twice, once for each client, both
                            // from the same context module.
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            ApplicationModule applicationModule = component.applicationModule;
                            FusedLocationProviderClient locationClient = ApplicationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(applicationModule,
                                    context);
                            Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context1);
                            SettingsClient settingsClient = ApplicationModule_ProvideSettingsClientFactory.provideSettingsClient(applicationModule, context1);
                            // LocationRepository gets the fused location client and the settings
                            // client, both made by ApplicationModule from the context.
                            instance = new LocationRepository(locationClient, settingsClient);
                            break;
                        }
                    case 105:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            // The player pool takes the checked application context and nothing
                            // else.
                            instance = new ExoPlayerInstancePool(context);
                            break;
                        }
                    case 106:
                        {
                            // The use case reads its repository through the id-107 provider.
                            CatalogRepository repository = component.catalogRepositoryProvider.get();
                            instance = new CatalogUseCase(repository);
                            break;
                        }
                    case 107:
                        {
                            CatalogRemoteDataSource source = component.catalogRemoteDataSourceProvider.get();
                            CatalogMapper mapper = component.catalogMapperProvider.get();
                            // The repository combines the remote source from case 108 with the
                            // mapper from case 109.
                            instance = new CatalogRepository(source, mapper);
                            break;
                        }
                    case 108:
                        {
                            // The raw serviceProvider returns Object, hence the cast. This get
                            // reruns case 4.
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new CatalogRemoteDataSource(service);
                            break;
                        }
                    case 109:
                        instance = new CatalogMapper();
                        break;
                    case 110:
                        {
                            BookDetailRepository repository = component.bookDetailRepositoryProvider.get();
                            // The use case wraps the repository from case 111, which takes only
                            // the service.
                            instance = new BookDetailUseCase(repository);
                            break;
                        }
                    case 111:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new BookDetailRepository(service);
                            break;
                        }
                    case 112:
                        // A leaf mapper with no inputs. Cases 117, 120, 123, 124, 126 and 173 read
                        // it through the id-112 provider.
                        instance = new TextAppearanceMapper();
                        break;
                    case 113:
                        {
                            YLEcConnectRepository repository = component.ylEcConnectRepositoryProvider.get();
                            // Cases 113, 129 and 130 all build on the repository from case 114.
                            instance = new YLEcConnectDetailUseCase(repository);
                            break;
                        }
                    case 114:
                        {
                            YLEcConnectRemoteDataSource source = component.ylEcConnectRemoteDataSourceProvider.get();
                            AppearanceMapper mapper = component.appearanceMapperProvider.get();
                            // The repository pairs the remote source from case 115 with the
                            // appearance mapper from case 116.
                            instance = new YLEcConnectRepository(source, mapper);
                            break;
                        }
                    case 115:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new YLEcConnectRemoteDataSource(service);
                            break;
                        }
                    case 116:
                        {
                            ListViewAppearanceMapper mapper = component.listViewAppearanceMapperProvider.get();
                            DetailViewAppearanceMapper mapper1 = component.detailViewAppearanceMapperProvider.get();
                            SearchViewAppearanceMapper mapper2 = component.searchViewAppearanceMapperProvider.get();
                            FreeWordSearchViewAppearanceMapper mapper3 = component.freeWordSearchViewAppearanceMapperProvider.get();
                            // Combines the list (117), detail (122), search (123) and
                            // free-word-search (126) view mappers, in that argument order.
                            instance = new AppearanceMapper(mapper, mapper1, mapper2, mapper3);
                            break;
                        }
                    case 117:
                        {
                            ContainerAppearanceMapper mapper = component.containerAppearanceMapperProvider.get();
                            IconImageAppearanceMapper mapper1 = component.iconImageAppearanceMapperProvider.get();
                            TextAppearanceMapper mapper2 = component.textAppearanceMapperProvider.get();
                            EditTextAppearanceMapper mapper3 = component.editTextAppearanceMapperProvider.get();
                            ThumbnailImageAppearanceMapper mapper4 = component.thumbnailImageAppearanceMapperProvider.get();
                            // The list view mapper combines the container (118), icon (119), text
                            // (112), edit-text (120) and thumbnail (121) mappers.
                            instance = new ListViewAppearanceMapper(mapper, mapper1, mapper2, mapper3, mapper4);
                            break;
                        }
                    case 118:
                        instance = new ContainerAppearanceMapper();
                        break;
                    case 119:
                        instance = new IconImageAppearanceMapper();
                        break;
                    case 120:
                        {
                            TextAppearanceMapper mapper = component.textAppearanceMapperProvider.get();
                            // The edit-text mapper wraps the text mapper from id 112. Case 126
                            // then receives this mapper together with that same text provider.
                            instance = new EditTextAppearanceMapper(mapper);
                            break;
                        }
                    case 121:
                        instance = new ThumbnailImageAppearanceMapper();
                        break;
                    case 122:
                        instance = new DetailViewAppearanceMapper();
                        break;
                    case 123:
                        {
                            ContainerAppearanceMapper mapper = component.containerAppearanceMapperProvider.get();
                            IconImageAppearanceMapper mapper1 = component.iconImageAppearanceMapperProvider.get();
                            PriceTextBoxAppearanceMapper mapper2 = component.priceTextBoxAppearanceMapperProvider.get();
                            RadioButtonAppearanceMapper mapper3 = component.radioButtonAppearanceMapperProvider.get();
                            TextAppearanceMapper mapper4 = component.textAppearanceMapperProvider.get();
                            // The search view mapper takes the container, icon, price box (124),
                            // radio button (125) and text mappers.
                            instance = new SearchViewAppearanceMapper(mapper, mapper1, mapper2, mapper3, mapper4);
                            break;
                        }
                    case 124:
                        {
                            ContainerAppearanceMapper mapper = component.containerAppearanceMapperProvider.get();
                            TextAppearanceMapper mapper1 = component.textAppearanceMapperProvider.get();
                            // The price box mapper reuses the container and text mappers.
                            instance = new PriceTextBoxAppearanceMapper(mapper, mapper1);
                            break;
                        }
                    case 125:
                        instance = new RadioButtonAppearanceMapper();
                        break;
                    case 126:
                        {
                            ContainerAppearanceMapper mapper = component.containerAppearanceMapperProvider.get();
                            IconImageAppearanceMapper mapper1 = component.iconImageAppearanceMapperProvider.get();
                            ListBorderAppearanceMapper mapper2 = component.listBorderAppearanceMapperProvider.get();
                            TextAppearanceMapper mapper3 = component.textAppearanceMapperProvider.get();
                            EditTextAppearanceMapper mapper4 = component.editTextAppearanceMapperProvider.get();
                            // The free-word-search mapper combines the container, icon, list
                            // border (127), text and edit-text mappers.
                            instance = new FreeWordSearchViewAppearanceMapper(mapper, mapper1, mapper2, mapper3, mapper4);
                            break;
                        }
                    case 127:
                        instance = new ListBorderAppearanceMapper();
                        break;
                    case 128:
                        {
                            YLFavoriteRepository repository = component.ylFavoriteRepositoryProvider.get();
                            // Wraps the favorite repository from case 43, the same provider
                            // favoriteRepository returns.
                            instance = new FavoriteUseCase(repository);
                            break;
                        }
                    case 129:
                        {
                            YLEcConnectRepository repository = component.ylEcConnectRepositoryProvider.get();
                            // Reads the same ecconnect repository provider as cases 113 and 130.
                            instance = new GetEcConnectAppearanceUseCase(repository);
                            break;
                        }
                    case 130:
                        {
                            YLEcConnectRepository repository = component.ylEcConnectRepositoryProvider.get();
                            instance = new YLEcConnectListUseCase(repository);
                            break;
                        }
                    case 131:
                        {
                            YLPhotoRepository repository = component.ylPhotoRepositoryProvider.get();
                            // The use case rests on the repository from case 132, which rests on
                            // the remote source from case 133.
                            instance = new YLPhotoUseCase(repository);
                            break;
                        }
                    case 132:
                        {
                            YLPhotoRemoteDataSource source = component.ylPhotoRemoteDataSourceProvider.get();
                            instance = new YLPhotoRepository(source);
                            break;
                        }
                    case 133:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new YLPhotoRemoteDataSource(service);
                            break;
                        }
                    case 134:
                        {
                            PointCard1Repository repository = component.pointCard1RepositoryProvider.get();
                            // The use case wraps the repository from case 135, which takes only
                            // the service.
                            instance = new PointCard1UseCase(repository);
                            break;
                        }
                    case 135:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new PointCard1Repository(service);
                            break;
                        }
                    case 136:
                        {
                            CheckinRepository repository = component.checkinRepositoryProvider.get();
                            instance = new CheckinUseCase(repository);
                            break;
                        }
                    case 137:
                        {
                            CheckinRemoteDataSource source = component.checkinRemoteDataSourceProvider.get();
                            CheckinMapper mapper = component.checkinMapperProvider.get();
                            // The repository pairs the remote source from case 138 with the mapper
                            // from case 139.
                            instance = new CheckinRepository(source, mapper);
                            break;
                        }
                    case 138:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new CheckinRemoteDataSource(service);
                            break;
                        }
                    case 139:
                        instance = new CheckinMapper();
                        break;
                    case 140:
                        {
                            YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                            // SKUUtil takes the default manager, read afresh from
                            // ApplicationModule through getYLDefaultManager.
                            instance = new SKUUtil(manager);
                            break;
                        }
                    case 141:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            BookReaderRepository repository = component.bookReaderRepositoryProvider.get();
                            BookPdfReaderRepository repository1 = component.bookPdfReaderRepositoryProvider.get();
                            BookImageReaderRepository repository2 = component.bookImageReaderRepositoryProvider.get();
                            // The reader use case combines the context with the plain (142), PDF
                            // (143) and image (144) repositories.
                            instance = new BookReaderUseCase(context, repository, repository1, repository2);
                            break;
                        }
                    case 142:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new BookReaderRepository(service);
                            break;
                        }
                    case 143:
                        {
                            // Besides the image loader in case 25, this is the only case that
                            // fetches the client directly, so building this repository reaches
                            // case 7 and, through it, the activation manager.
                            OkHttpClient okHttpClient = component.provideOkHttpClientProvider.get();
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            instance = new BookPdfReaderRepository(okHttpClient, context);
                            break;
                        }
                    case 144:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            // The image repository needs only the checked context.
                            instance = new BookImageReaderRepository(context);
                            break;
                        }
                    case 145:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            // The validators in cases 145 to 147 take the Application itself, read
                            // without a null check.
                            instance = new InputTextComponentValidator(application);
                            break;
                        }
                    case 146:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new InputSelectComponentValidator(application);
                            break;
                        }
                    case 147:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new InputDateComponentValidator(application);
                            break;
                        }
                    case 148:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            TextParamsMapper mapper = component.textParamsMapperProvider.get();
                            ImageParamsMapper mapper1 = component.imageParamsMapperProvider.get();
                            InputTextParamsMapper mapper2 = component.inputTextParamsMapperProvider.get();
                            BottomSheetParamsMapper mapper3 = component.bottomSheetParamsMapperProvider.get();
                            BottomSheetShopParamsMapper mapper4 = component.bottomSheetShopParamsMapperProvider.get();
                            DateParamsMapper mapper5 = component.dateParamsMapperProvider.get();
                            AddressParamsMapper mapper6 = component.addressParamsMapperProvider.get();
                            NameParamsMapper mapper7 = component.nameParamsMapperProvider.get();
                            // The mapper gathers all eight parameter mappers, ids 149 to 156, by
                            // asking each of their providers in turn.
                            instance = new FromLayoutInfoMapper(application, mapper, mapper1, mapper2, mapper3, mapper4,
                                    mapper5, mapper6, mapper7);
                            break;
                        }
                    case 149:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new TextParamsMapper(application);
                            break;
                        }
                    case 150:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new ImageParamsMapper(application);
                            break;
                        }
                    case 151:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new InputTextParamsMapper(application);
                            break;
                        }
                    case 152:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new BottomSheetParamsMapper(application);
                            break;
                        }
                    case 153:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            BottomSheetParamsMapper mapper = component.bottomSheetParamsMapperProvider.get();
                            // The shop bottom sheet mapper reuses the plain bottom sheet mapper
                            // from case 152.
                            instance = new BottomSheetShopParamsMapper(application, mapper);
                            break;
                        }
                    case 154:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            instance = new DateParamsMapper(application);
                            break;
                        }
                    case 155:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            InputTextParamsMapper mapper = component.inputTextParamsMapperProvider.get();
                            BottomSheetParamsMapper mapper1 = component.bottomSheetParamsMapperProvider.get();
                            // The address mapper reuses the input text (151) and bottom sheet
                            // (152) mappers.
                            instance = new AddressParamsMapper(application, mapper, mapper1);
                            break;
                        }
                    case 156:
                        {
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                            InputTextParamsMapper mapper = component.inputTextParamsMapperProvider.get();
                            // The name mapper reuses the input text mapper from case 151.
                            instance = new NameParamsMapper(application, mapper);
                            break;
                        }
                    case 157:
                        {
                            BookPdfJsReaderRepository repository = component.bookPdfJsReaderRepositoryProvider.get();
                            // The use case wraps the repository from case 158, which takes only
                            // the service.
                            instance = new PdfJsReaderUseCase(repository);
                            break;
                        }
                    case 158:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new BookPdfJsReaderRepository(service);
                            break;
                        }
                    case 159:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            // The scroll-menu source takes only the service, and case 160 builds
                            // its mapper from the context.
                            instance = new ScrollMenuRemoteDataSource(service);
                            break;
                        }
                    case 160:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            instance = new ScrollMenuDataMapper(context);
                            break;
                        }
                    case 161:
                        {
                            BaseApplication application = AppComponent.getBaseApplication(component);
                            YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                            PermissionDataStoreDataSource source = component.permissionDataStoreDataSourceProvider.get();
                            // The PermissionRepository is created inline from the id-162 data
                            // source and is kept in no field.
                            PermissionRepository repository = new PermissionRepository(source);
                            WelcomeSettingsRepository repository1 = component.welcomeSettingsRepositoryProvider.get();
                            // The welcome use case takes the BaseApplication from
                            // getBaseApplication, a fresh default manager, the inline permission
                            // repository and the settings repository from case 163.
                            instance = new WelcomeUseCase(application, manager, repository, repository1);
                            break;
                        }
                    case 162:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            // The permission data source needs only the checked context.
                            instance = new PermissionDataStoreDataSource(context);
                            break;
                        }
                    case 163:
                        {
                            TabBarSettingsRepository repository = component.tabBarSettingsRepositoryProvider.get();
                            // The welcome settings repository wraps the tab bar repository from id
                            // 3.
                            instance = new WelcomeSettingsRepository(repository);
                            break;
                        }
                    case 164:
                        {
                            YLBigBangRepository repository = component.yLBigBangRepositoryProvider.get();
                            YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                            // The big-bang use case combines the repository from case 165 with
                            // another fresh default manager.
                            instance = new BigBangUseCase(repository, manager);
                            break;
                        }
                    case 165:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            YLBigBangLocalDataSource source = component.yLBigBangLocalDataSourceProvider.get();
                            YLBigBangRemoteDataSource source1 = component.yLBigBangRemoteDataSourceProvider.get();
                            // The repository combines the context with the local (166) and remote
                            // (167) sources. Each of those sources asks getYLDefaultManager again.
                            instance = new YLBigBangRepository(context, source, source1);
                            break;
                        }
                    case 166:
                        {
                            YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                            instance = new YLBigBangLocalDataSource(manager);
                            break;
                        }
                    case 167:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                            instance = new YLBigBangRemoteDataSource(context, manager);
                            break;
                        }
                    case 168:
                        {
                            YLBarcodeReaderHistoryRepository repository = component.ylBarcodeReaderHistoryRepositoryProvider.get();
                            // Reuses the barcode history repository from id 33, the same provider
                            // case 26 reads.
                            instance = new YLBarcodeReaderHistoryUseCase(repository);
                            break;
                        }
                    case 169:
                        {
                            YLBookRepository repository = component.yLBookRepositoryProvider.get();
                            // The book use case wraps the repository from case 170, which takes
                            // only the service.
                            instance = new YLBookUseCase(repository);
                            break;
                        }
                    case 170:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new YLBookRepository(service);
                            break;
                        }
                    case 171:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            // The coupon manager takes only the checked context.
                            instance = new YLCouponManager(context);
                            break;
                        }
                    case 172:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            SearchItemMapper mapper = component.searchItemMapperProvider.get();
                            ChildQueryParamsMapper mapper1 = component.childQueryParamsMapperProvider.get();
                            // The search repository takes the service plus the search item (173)
                            // and child query (174) mappers.
                            instance = new YLEcConnectSearchRepository(service, mapper, mapper1);
                            break;
                        }
                    case 173:
                        {
                            Resources resources = AppComponent.getResources(component);
                            ContainerAppearanceMapper mapper = component.containerAppearanceMapperProvider.get();
                            IconImageAppearanceMapper mapper1 = component.iconImageAppearanceMapperProvider.get();
                            PriceTextBoxAppearanceMapper mapper2 = component.priceTextBoxAppearanceMapperProvider.get();
                            ListBorderAppearanceMapper mapper3 = component.listBorderAppearanceMapperProvider.get();
                            RadioButtonAppearanceMapper mapper4 = component.radioButtonAppearanceMapperProvider.get();
                            TextAppearanceMapper mapper5 = component.textAppearanceMapperProvider.get();
                            // The search item mapper takes Resources and six appearance mappers
                            // shared with the ecconnect cases 112 to 127.
                            instance = new SearchItemMapper(resources, mapper, mapper1, mapper2, mapper3, mapper4, mapper5);
                            break;
                        }
                    case 174:
                        instance = new ChildQueryParamsMapper();
                        break;
                    case 175:
                        {
                            TabBarSettingsRepository repository = component.tabBarSettingsRepositoryProvider.get();
                            CoroutineScope scope = component.provideApplicationCoroutineScopeProvider.get();
                            // Pairs the tab bar repository with the application scope, like cases
                            // 20 and 49.
                            instance = new NavigationSettingsRepository(repository, scope);
                            break;
                        }
                    case 176:
                        {
                            BaseApplication application = AppComponent.getBaseApplication(component);
                            YLPrSearchRepository repository = component.ylPrSearchRepositoryProvider.get();
                            YLPrSearchHistoryRepository repository1 = component.ylPrSearchHistoryRepositoryProvider.get();
                            // Combines the BaseApplication, the search repository from case 177
                            // and the history repository from case 30.
                            instance = new YLPrSearchUseCase(application, repository, repository1);
                            break;
                        }
                    case 177:
                        {
                            YLService service = (YLService) component.serviceProvider.get();
                            instance = new YLPrSearchRepository(service);
                            break;
                        }
                    default:
                        // Reached by ids 178 to 199, which are in block 1 but have no case.
                        throw new AssertionError(id);
                }
                // Unchecked cast. A caller that expects the wrong type finds out only where it
                // uses the value.
                return (T) instance;
            }
            Object instance;
            // Block 0 ids, 0 to 99, each have a case below.
            switch (id) {
                case 0:
                    // The scope comes from CoroutineModule. Cases 3, 20, 49 and 175 and both
                    // injectors read it through its provider.
                    instance = CoroutineModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(component.coroutineModule);
                    break;
                case 1:
                    // Passes this SwitchingProvider, not the component, to the worker factory
                    // implementation.
                    instance = new YappliDataHubProxyWorkerFactoryImpl(this);
                    break;
                case 2:
                    {
                        // ActivationManager gathers the Application, the tab bar (3) and launch
                        // info (6) repositories and a fresh default manager. It also takes a Lazy
                        // client and a new BillingManager.
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        TabBarSettingsRepository repository = component.tabBarSettingsRepositoryProvider.get();
                        AppLaunchInfoRepository repository1 = component.appLaunchInfoRepositoryProvider.get();
                        YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                        // Unlike case 7, which calls get on activationManagerProvider, this case
                        // passes the client provider to DoubleCheck.lazy. The constructor receives that
                        // result, typed Lazy, rather than a fetched client.
                        Lazy okHttpClient = DoubleCheck.lazy(component.provideOkHttpClientProvider);
                        // Each billingManager call builds a new BillingManager, and the call also
                        // reaches ids 6 and 47 through their providers.
                        BillingManager manager1 = component.billingManager();
                        instance = new ActivationManager(application, repository, repository1, manager, okHttpClient, manager1);
                        break;
                    }
                case 3:
                    {
                        // Like case 2, this passes the result of DoubleCheck.lazy on serviceProvider
                        // instead of a fetched YLService. The scope and default dispatcher, by
                        // contrast, are fetched immediately.
                        Lazy service = DoubleCheck.lazy(component.serviceProvider);
                        CoroutineScope scope = component.provideApplicationCoroutineScopeProvider.get();
                        CoroutineDispatcher dispatcher = component.providesDefaultDispatcherProvider.get();
                        instance = new TabBarSettingsRepository(service, scope, dispatcher);
                        break;
                    }
                case 4:
                    // Builds the service from NetworkModule and the Application. serviceProvider
                    // puts no cache in front of this case, so every get on it, for example in
                    // cases 15, 44, 54 and 108, comes here again.
                    instance = NetworkModule_ServiceFactory.service(component.networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule));
                    break;
                case 5:
                    // The default dispatcher is used by case 3, getReviewUseCase and
                    // billingManager through the id-5 provider.
                    instance = CoroutineModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(component.coroutineModule);
                    break;
                case 6:
                    {
                        TabBarSettingsRepository repository = component.tabBarSettingsRepositoryProvider.get();
                        // The launch-info repository wraps the tab bar repository from id 3.
                        instance = new AppLaunchInfoRepository(repository);
                        break;
                    }
                case 7:
                    {
                        OkHttpClientModule okHttpClientModule = component.okHttpClientModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The client takes the context, the ad ID manager from case 8 and the
                        // activation manager. Case 2 receives this client only as a Lazy, so
                        // creating the manager does not itself ask for the client.
                        instance = OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(okHttpClientModule, context, component.ylAdIDManagerProvider.get(),
                                (ActivationManager) component.activationManagerProvider.get());
                        break;
                    }
                case 8:
                    instance = YLAdIDManager_Factory.newInstance();
                    break;
                case 9:
                    // The analytics DAO comes from RoomModule, given the configuration from case
                    // 10.
                    instance = RoomModule_ProvideYappliAnalyticsDataDaoFactory.provideYappliAnalyticsDataDao(component.roomModule, component.provideRoomProvider.get());
                    break;
                case 10:
                    {
                        ApplicationModule applicationModule = component.applicationModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // Builds the Room configuration from ApplicationModule and the checked
                        // context. The five DAO cases all take it from the id-10 provider.
                        instance = ApplicationModule_ProvideRoomFactory.provideRoom(applicationModule, context);
                        break;
                    }
                case 11:
                    // The analytics service is built by ApplicationModule from the Application,
                    // read without a null check.
                    instance = ApplicationModule_ProvideYLAnalyticsServiceFactory.provideYLAnalyticsService(component.applicationModule,
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule));
                    break;
                case 12:
                    {
                        YLNotificationUseCase notificationUseCase = component.ylNotificationUseCaseProvider.get();
                        FirebaseCloudMessagingUseCase firebaseCloudMessagingUseCase = component.firebaseCloudMessagingUseCaseProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The notifier combines the notification use case (13), the messaging use
                        // case (18) and the checked context.
                        instance = new YLNotifier(notificationUseCase, firebaseCloudMessagingUseCase, context);
                        break;
                    }
                case 13:
                    {
                        YLNotificationRepository repository = component.ylNotificationRepositoryProvider.get();
                        instance = new YLNotificationUseCase(repository);
                        break;
                    }
                case 14:
                    {
                        YLNotificationRemoteDataSource source = component.ylNotificationRemoteDataSourceProvider.get();
                        YLNotificationLocalDataSource source1 = component.ylNotificationLocalDataSourceProvider.get();
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        // The repository combines the remote source (15) and local source (16)
                        // with the Application.
                        instance = new YLNotificationRepository(source, source1, application);
                        break;
                    }
                case 15:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        instance = new YLNotificationRemoteDataSource(service);
                        break;
                    }
                case 16:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                        CoroutineDispatcher dispatcher = component.providesIoDispatcherProvider.get();
                        // The local source uses the IO dispatcher from case 17, not the default
                        // one.
                        instance = new YLNotificationLocalDataSource(application, manager, dispatcher);
                        break;
                    }
                case 17:
                    instance = CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(component.coroutineModule);
                    break;
                case 18:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        FirebaseCloudMessagingUseCase.RuntimeChecker checker = RuntimeConfigModule_ProvideRuntimeCheckerFactory.provideRuntimeChecker(component.runtimeConfigModule,
                                context);
                        YLService service = (YLService) component.serviceProvider.get();
                        YLFirebase firebase = component.ylFirebaseProvider.get();
                        ActivationManager manager = (ActivationManager) component.activationManagerProvider.get();
                        // Takes a runtime checker from RuntimeConfigModule, the service from case
                        // 4, YLFirebase from case 19 and the activation manager through the
                        // delegate. Building the notifier in case 12 therefore reaches case 2
                        // through this case.
                        instance = new FirebaseCloudMessagingUseCase(checker, service, firebase, manager);
                        break;
                    }
                case 19:
                    // YLFirebase is built with no arguments.
                    instance = new YLFirebase();
                    break;
                case 20:
                    {
                        TabBarSettingsRepository repository = component.tabBarSettingsRepositoryProvider.get();
                        CoroutineScope scope = component.provideApplicationCoroutineScopeProvider.get();
                        // The design-settings repository pairs the tab bar repository with the
                        // application scope.
                        instance = new ApplicationDesignSettingsRepository(repository, scope);
                        break;
                    }
                case 21:
                    {
                        ApplicationDesignSettingsRepository repository = component.applicationDesignSettingsRepositoryProvider.get();
                        instance = new GetApplicationDesignSettingsUseCase(repository);
                        break;
                    }
                case 22:
                    {
                        ReviewUseCase reviewUseCase = AppComponent.getReviewUseCase(component);
                        // ReviewDialogManager gets a new ReviewUseCase, with its repository and
                        // remote source built inline, from getReviewUseCase.
                        instance = new ReviewDialogManager(reviewUseCase);
                        break;
                    }
                case 23:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The review data store source needs only the checked context.
                        instance = new ReviewDataStoreDataSource(context);
                        break;
                    }
                case 24:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = ApplicationModule_ProvideGsonFactory.provideGson(component.applicationModule);
                        YappliAnalyticsDataDao dao = component.provideYappliAnalyticsDataDaoProvider.get();
                        instance = new YappliDataHubProxy(context, gson, dao);
                        break;
                    }
                case 25:
                    {
                        ApplicationModule applicationModule = component.applicationModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The Coil image loader takes the checked context and the OkHttp client
                        // from case 7.
                        instance = ApplicationModule_ProvideCoilImageLoaderFactory.provideCoilImageLoader(applicationModule, context, component.provideOkHttpClientProvider.get());
                        break;
                    }
                case 26:
                    {
                        YLEcConnectFreeWordSearchRepository repository = component.ecConnectFreeWordSearchRepositoryProvider.get();
                        YLPrSearchHistoryRepository repository1 = component.ylPrSearchHistoryRepositoryProvider.get();
                        YLBarcodeReaderHistoryRepository repository2 = component.ylBarcodeReaderHistoryRepositoryProvider.get();
                        SearchBarHistoryRepository repository3 = component.searchBarHistoryRepositoryProvider.get();
                        WebFormAutoCompleteRepository repository4 = AppComponent.getWebFormAutoCompleteRepository(component);
                        // Built through YLBoomerangAppSettings_Factory.newInstance from the four
                        // history repositories and a web form repository that
                        // getWebFormAutoCompleteRepository creates anew.
                        instance = YLBoomerangAppSettings_Factory.newInstance(repository, repository1, repository2, repository3, repository4);
                        break;
                    }
                case 27:
                    {
                        EcConnectFreeWordSearchLocalDataSource source = component.ecConnectFreeWordSearchLocalDataSourceProvider.get();
                        // The repository wraps the local source from case 28, which wraps the DAO
                        // from case 29.
                        instance = new YLEcConnectFreeWordSearchRepository(source);
                        break;
                    }
                case 28:
                    {
                        EcConnectSearchHistoryDao dao = component.ecConnectSearchHistoryDaoProvider.get();
                        instance = new EcConnectFreeWordSearchLocalDataSource(dao);
                        break;
                    }
                case 29:
                    // Like cases 9, 32, 35 and 38, this asks RoomModule for one DAO from the
                    // shared Room configuration provider.
                    instance = RoomModule_ProvideEcConnectSearchHistoryDaoFactory.provideEcConnectSearchHistoryDao(component.roomModule,
                            component.provideRoomProvider.get());
                    break;
                case 30:
                    {
                        YLPrSearchHistoryLocalDataSource source = component.ylPrSearchHistoryLocalDataSourceProvider.get();
                        // The news search history repository wraps the local source from case 31
                        // over the DAO from case 32.
                        instance = new YLPrSearchHistoryRepository(source);
                        break;
                    }
                case 31:
                    {
                        NewsSearchHistoryDao dao = component.newsSearchHistoryDaoProvider.get();
                        instance = new YLPrSearchHistoryLocalDataSource(dao);
                        break;
                    }
                case 32:
                    instance = RoomModule_ProvideNewsSearchHistoryDaoFactory.provideNewsSearchHistoryDao(component.roomModule, component.provideRoomProvider.get());
                    break;
                case 33:
                    {
                        YLBarcodeReaderHistoryLocalDataSource source = component.ylBarcodeReaderHistoryLocalDataSourceProvider.get();
                        // The barcode history repository wraps the local source from case 34 over
                        // the DAO from case 35.
                        instance = new YLBarcodeReaderHistoryRepository(source);
                        break;
                    }
                case 34:
                    {
                        BarcodeReaderHistoryDao dao = component.barcodeReaderHistoryDaoProvider.get();
                        instance = new YLBarcodeReaderHistoryLocalDataSource(dao);
                        break;
                    }
                case 35:
                    instance = RoomModule_ProvideBarcodeReaderHistoryDaoFactory.provideBarcodeReaderHistoryDao(component.roomModule,
                            component.provideRoomProvider.get());
                    break;
                case 36:
                    {
                        SearchBarHistoryLocalDataSource source = component.searchBarHistoryLocalDataSourceProvider.get();
                        // The search bar history repository wraps the local source from case 37
                        // over the DAO from case 38.
                        instance = new SearchBarHistoryRepository(source);
                        break;
                    }
                case 37:
                    {
                        SearchBarHistoryDao dao = component.searchBarHistoryDaoProvider.get();
                        instance = new SearchBarHistoryLocalDataSource(dao);
                        break;
                    }
                case 38:
                    instance = RoomModule_ProvideSearchBarHistoryDaoFactory.provideSearchBarHistoryDao(component.roomModule, component.provideRoomProvider.get());
                    break;
                case 39:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        WebFormAutoCompleteSerializer serializer = component.webFormAutoCompleteSerializerProvider.get();
                        // The data store source pairs the checked context with the serializer from
                        // case 40.
                        instance = new WebFormAutoCompleteDataStoreDataSource(context, serializer);
                        break;
                    }
                case 40:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        instance = new WebFormAutoCompleteSerializer(context);
                        break;
                    }
                case 41:
                    // The launcher is built with no arguments.
                    instance = new AnywhereActivityResultLauncher();
                    break;
                case 42:
                    {
                        YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                        // NewRelicSupport takes only a fresh default manager.
                        instance = new NewRelicSupport(manager);
                        break;
                    }
                case 43:
                    {
                        YLFavoriteRemoteDataSource source = component.ylFavoriteRemoteDataSourceProvider.get();
                        instance = new YLFavoriteRepository(source);
                        break;
                    }
                case 44:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        Gson gson = ApplicationModule_ProvideGsonFactory.provideGson(component.applicationModule);
                        // The favorite remote source takes the service and a Gson fetched directly
                        // from ApplicationModule.
                        instance = new YLFavoriteRemoteDataSource(service, gson);
                        break;
                    }
                case 45:
                    {
                        Resources resources = AppComponent.getResources(component);
                        YLDefaultManager manager = AppComponent.getYLDefaultManager(component);
                        // The analytics proxy pairs Resources with a fresh default manager.
                        instance = new FirebaseAnalyticsProxy(resources, manager);
                        break;
                    }
                case 46:
                    {
                        Gson gson = ApplicationModule_ProvideGsonFactory.provideGson(component.applicationModule);
                        // Router takes only a Gson fetched directly from ApplicationModule.
                        instance = new Router(gson);
                        break;
                    }
                case 47:
                    // Built with no arguments. Each billingManager call reads it through the id-47
                    // provider.
                    instance = new BillingClientSecurity();
                    break;
                case 48:
                    {
                        DeeplinkAllowListRepository repository = component.deeplinkAllowListRepositoryProvider.get();
                        instance = new AllowDeeplinkUseCase(repository);
                        break;
                    }
                case 49:
                    {
                        TabBarSettingsRepository repository = component.tabBarSettingsRepositoryProvider.get();
                        CoroutineScope scope = component.provideApplicationCoroutineScopeProvider.get();
                        // The allow-list repository pairs the tab bar repository with the
                        // application scope.
                        instance = new DeeplinkAllowListRepository(repository, scope);
                        break;
                    }
                case 50:
                    {
                        VideoDetailContentUseCase videoDetailContentUseCase = component.videoDetailContentUseCaseProvider.get();
                        // The launcher wraps the video use case from case 51.
                        instance = new VideoDetailScreenLauncher(videoDetailContentUseCase);
                        break;
                    }
                case 51:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        // The video source and repository are created inline and kept in no field,
                        // so each build of the use case gets its own pair.
                        YLVideoRemoteDataSource source = new YLVideoRemoteDataSource(service);
                        YLVideoRepository repository = new YLVideoRepository(source);
                        instance = new VideoDetailContentUseCase(repository);
                        break;
                    }
                case 52:
                    {
                        YLBioRepository repository = component.ylBioRepositoryProvider.get();
                        // The popup use case wraps the bio repository from case 53, which wraps
                        // the source from case 54.
                        instance = new FreeLayoutPopupUseCase(repository);
                        break;
                    }
                case 53:
                    {
                        YLBioRemoteDataSource source = component.ylBioRemoteDataSourceProvider.get();
                        instance = new YLBioRepository(source);
                        break;
                    }
                case 54:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        instance = new YLBioRemoteDataSource(service);
                        break;
                    }
                case 55:
                    {
                        YLAuthRemoteDataSource source = component.ylAuthRemoteDataSourceProvider.get();
                        AuthJSONMapper mapper = component.authJSONMapperProvider.get();
                        YLService service = (YLService) component.serviceProvider.get();
                        // The auth repository gets the service twice: once inside the remote
                        // source from case 56 and once directly. Since serviceProvider reruns case
                        // 4 on each get, these are two separate calls to NetworkModule.
                        instance = new YLAuthRepository(source, mapper, service);
                        break;
                    }
                case 56:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        instance = new YLAuthRemoteDataSource(service);
                        break;
                    }
                case 57:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The JSON mapper needs only the checked context.
                        instance = new AuthJSONMapper(context);
                        break;
                    }
                case 58:
                    {
                        AnimationLayoutRepository repository = component.animationLayoutRepositoryProvider.get();
                        // The animation layout use case wraps the repository from case 59, which
                        // takes only the service.
                        instance = new AnimationLayoutUseCase(repository);
                        break;
                    }
                case 59:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        instance = new AnimationLayoutRepository(service);
                        break;
                    }
                case 60:
                    {
                        AtomPageRepository repository = component.atomPageRepositoryProvider.get();
                        // The page use case wraps the atom page repository from case 61.
                        instance = new FetchPageUseCase(repository);
                        break;
                    }
                case 61:
                    {
                        AtomLayoutRemoteDataSource source = component.atomLayoutRemoteDataSourceProvider.get();
                        AtomPropertyRemoteDataSource source1 = component.atomPropertyRemoteDataSourceProvider.get();
                        LayoutMapper mapper = component.layoutMapperProvider.get();
                        // The repository combines the layout (62) and property (63) sources with
                        // the layout mapper from case 64.
                        instance = new AtomPageRepository(source, source1, mapper);
                        break;
                    }
                case 62:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        instance = new AtomLayoutRemoteDataSource(service);
                        break;
                    }
                case 63:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        instance = new AtomPropertyRemoteDataSource(service);
                        break;
                    }
                case 64:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        BlockMapper mapper1 = component.blockMapperProvider.get();
                        // The layout mapper pairs a new appearance tree with the block mapper from
                        // case 65.
                        instance = new LayoutMapper(mapper, mapper1);
                        break;
                    }
                case 65:
                    {
                        GridBlockMapper mapper = component.provideGridBlockMapperProvider.get();
                        HorizontalScrollBlockMapper mapper1 = component.provideHorizontalScrollBlockMapperProvider.get();
                        CarouselBlockMapper mapper2 = component.provideCarouselBlockMapperProvider.get();
                        TitleBlockMapper mapper3 = component.provideTitleBlockMapperProvider.get();
                        TitleButtonBlockMapper mapper4 = component.provideTitleButtonBlockMapperProvider.get();
                        ButtonBlockMapper mapper5 = component.provideButtonBlockMapperProvider.get();
                        PointCardBlockMapper mapper6 = component.providePointCardBlockMapperProvider.get();
                        VideoBlockMapper mapper7 = component.provideVideoBlockMapperProvider.get();
                        // BlockMapper takes the eight data-layer block mappers, ids 66 and 69 to
                        // 75. The item mapper from case 67 reaches it only through grid,
                        // horizontal scroll and carousel.
                        instance = new BlockMapper(mapper, mapper1, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7);
                        break;
                    }
                case 66:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        ItemMapper mapper1 = component.provideItemMapperProvider.get();
                        // The grid mapper pairs a new appearance tree with the item mapper from
                        // case 67.
                        instance = new GridBlockMapper(mapper, mapper1);
                        break;
                    }
                case 67:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        AccessoryMapper mapper1 = new AccessoryMapper();
                        ActionMapper mapper2 = new ActionMapper();
                        AtomDataRemoteDataSource source = component.atomDataRemoteDataSourceProvider.get();
                        // AccessoryMapper and ActionMapper are created with new on each build, not
                        // taken from providers. Cases 72, 73 and 74 likewise create their own
                        // ActionMapper.
                        instance = new ItemMapper(mapper, mapper1, mapper2, source);
                        break;
                    }
                case 68:
                    {
                        YLService service = (YLService) component.serviceProvider.get();
                        // The atom data source takes only the service. Cases 67 and 74 both read
                        // it through its provider.
                        instance = new AtomDataRemoteDataSource(service);
                        break;
                    }
                case 69:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        ItemMapper mapper1 = component.provideItemMapperProvider.get();
                        // The horizontal scroll mapper has the same inputs as the grid mapper: its
                        // own appearance tree and the item mapper from case 67.
                        instance = new HorizontalScrollBlockMapper(mapper, mapper1);
                        break;
                    }
                case 70:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        ItemMapper mapper1 = component.provideItemMapperProvider.get();
                        // The carousel mapper has the same inputs as the grid and horizontal
                        // scroll mappers.
                        instance = new CarouselBlockMapper(mapper, mapper1);
                        break;
                    }
                case 71:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        // The title mapper needs only an appearance tree.
                        instance = new TitleBlockMapper(mapper);
                        break;
                    }
                case 72:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        ActionMapper mapper1 = new ActionMapper();
                        // The title-button mapper takes an appearance tree and its own new
                        // ActionMapper.
                        instance = new TitleButtonBlockMapper(mapper, mapper1);
                        break;
                    }
                case 73:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        ActionMapper mapper1 = new ActionMapper();
                        // The button mapper takes an appearance tree and its own new ActionMapper,
                        // like case 72.
                        instance = new ButtonBlockMapper(mapper, mapper1);
                        break;
                    }
                case 74:
                    {
                        Gson gson = ApplicationModule_ProvideGsonFactory.provideGson(component.applicationModule);
                        CookieManager manager = ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(component.applicationModule);
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        ActionMapper mapper1 = new ActionMapper();
                        AtomDataRemoteDataSource source = component.atomDataRemoteDataSourceProvider.get();
                        // Takes Gson and CookieManager straight from ApplicationModule, a new
                        // appearance tree and ActionMapper, and the atom data source from case 68,
                        // which the item mapper in case 67 also uses.
                        instance = new PointCardBlockMapper(gson, manager, mapper, mapper1, source);
                        break;
                    }
                case 75:
                    {
                        LayoutAppearanceMapper mapper = AppComponent.getLayoutAppearanceMapper(component);
                        // The video mapper needs only an appearance tree.
                        instance = new VideoBlockMapper(mapper);
                        break;
                    }
                case 76:
                    {
                        ImmutableMap blueprintMappers = AppComponent.getBlueprintMappers(component);
                        // Built from getBlueprintMappers, whose BasicPage entry is the delegate
                        // that forwards back to the provider for this id. The map holds providers,
                        // so building the mapper does not ask for itself.
                        instance = new BasicPageBlueprintMapper(blueprintMappers);
                        break;
                    }
                case 77:
                    {
                        ImmutableMap blueprintMappers = AppComponent.getBlueprintMappers(component);
                        // The main space mapper gets its own map, built by the same helper as
                        // cases 76, 78 and 79.
                        instance = new MainSpaceMapper(blueprintMappers);
                        break;
                    }
                case 78:
                    {
                        ImmutableMap blueprintMappers = AppComponent.getBlueprintMappers(component);
                        instance = new WrapGroupMapper(blueprintMappers);
                        // The wrap group mapper gets its own map, again including the delegate for
                        // the page mapper.
                        break;
                    }
                case 79:
                    {
                        ImmutableMap blueprintMappers = AppComponent.getBlueprintMappers(component);
                        instance = new VerticalGroupMapper(blueprintMappers);
                        // The vertical group mapper gets its own map as well.
                        break;
                    }
                case 80:
                    {
                        Resources resources = AppComponent.getResources(component);
                        // The unknown block mapper takes only Resources.
                        instance = new UnknownBlockMapper(resources);
                        break;
                    }
                case 81:
                    // The presentation title, title-button and button mappers in cases 81 to 83
                    // take no arguments.
                    instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleBlockMapper();
                    break;
                case 82:
                    instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleButtonBlockMapper();
                    break;
                case 83:
                    instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.ButtonBlockMapper();
                    break;
                case 84:
                    {
                        ImmutableMap itemMappers = AppComponent.getItemMappers(component);
                        Resources resources = AppComponent.getResources(component);
                        // The presentation grid mapper gets its own item map and Resources, like
                        // cases 100 and 101.
                        instance = new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.GridBlockMapper(itemMappers,
                                resources);
                        break;
                    }
                case 85:
                    {
                        Resources resources = AppComponent.getResources(component);
                        // The only item mapper with an input. Cases 86 to 99 below take none.
                        instance = new UnknownItemMapper(resources);
                        break;
                    }
                case 86:
                    // Cases 86 to 99 each build one argument-free item mapper, listed under its
                    // class in getItemMappers.
                    instance = new HorizontalAItemMapper();
                    break;
                case 87:
                    instance = new HorizontalBItemMapper();
                    break;
                case 88:
                    instance = new HorizontalCItemMapper();
                    break;
                case 89:
                    instance = new VerticalAItemMapper();
                    break;
                case 90:
                    instance = new VerticalBItemMapper();
                    break;
                case 91:
                    instance = new VerticalCItemMapper();
                    break;
                case 92:
                    instance = new VerticalDItemMapper();
                    break;
                case 93:
                    instance = new VerticalEItemMapper();
                    break;
                case 94:
                    instance = new ImageAItemMapper();
                    break;
                case 95:
                    instance = new TextAItemMapper();
                    break;
                case 96:
                    instance = new VideoAItemMapper();
                    break;
                case 97:
                    instance = new CardAItemMapper();
                    break;
                case 98:
                    instance = new CardBItemMapper();
                    break;
                case 99:
                    instance = new CardCItemMapper();
                    break;
                default:
                    // Ids 0 to 99 all have a case above, so only negative ids from -99 to -1 reach
                    // here, since they also give block 0.
                    throw new AssertionError(id);
            }
            // The same unchecked cast as the block 1 branch, applied to block 0 results.
            return (T) instance;
        }
    }
}
