/*
 * Builds the app's dependency graph with the Dagger library and keeps it for the app's lifetime.
 * One component object owns the app-wide cached objects and hands out per-screen subcomponents
 * that fill the injectable fields of activities, EmailReceiptDialog and fragments. Callers
 * construct it through the static builder, whose build runs initialize once to wire every provider
 * in dependency order: Environment, then HttpClient, then each API, then the view models, and last
 * the shared ViewModelFactory. When the application is injected it receives dispatching injectors
 * built from a class-keyed map of subcomponent builders, and each lookup creates a fresh
 * subcomponent that reads the providers held by this outer instance. Four activity subcomponents
 * carry their own fragment builders; the other five reuse the outer nine-entry map.
 */
package br.com.dormerix.zonaazul.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import br.com.dormerix.zonaazul.BaseApplication;
import br.com.dormerix.zonaazul.BaseApplication_MembersInjector;
import br.com.dormerix.zonaazul.activity.ActivationActivity;
import br.com.dormerix.zonaazul.activity.ActivationActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.EditUserActivity;
import br.com.dormerix.zonaazul.activity.EditUserActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.LoginActivity;
import br.com.dormerix.zonaazul.activity.LoginActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.RegisterAddressActivity;
import br.com.dormerix.zonaazul.activity.RegisterAddressActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.RegisterConfirmationPendingActivity;
import br.com.dormerix.zonaazul.activity.RegisterConfirmationPendingActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.RegisterUserActivity;
import br.com.dormerix.zonaazul.activity.RegisterUserActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.SearchActivationsActivity;
import br.com.dormerix.zonaazul.activity.SearchActivationsActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.SelectPaymentMethodActivity;
import br.com.dormerix.zonaazul.activity.SelectPaymentMethodActivity_MembersInjector;
import br.com.dormerix.zonaazul.activity.dialog.EmailReceiptDialog;
import br.com.dormerix.zonaazul.activity.dialog.EmailReceiptDialog_MembersInjector;
import br.com.dormerix.zonaazul.api.AuthApi;
import br.com.dormerix.zonaazul.api.OrderApi;
import br.com.dormerix.zonaazul.api.PDVActivationApi;
import br.com.dormerix.zonaazul.api.UserApi;
import br.com.dormerix.zonaazul.api.VehicleApi;
import br.com.dormerix.zonaazul.api.http.HttpClient;
import br.com.dormerix.zonaazul.api.http.environment.Environment;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeActivationActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeEditUserActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeEmailReceiptDialog;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeLoginActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeRegisterAddressActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeRegisterConfirmationPendingActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeRegisterUserActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeSearchActivationsActivity;
import br.com.dormerix.zonaazul.di.modules.ActivityModule_ContributeSelectPaymentMethodActivity;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideAuthApiFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideEnvironmentFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideHttpClientFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideOrderApiFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvidePDVActivationApiFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideRetrofitFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideUserApiFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideVehicleApiFactory;
import br.com.dormerix.zonaazul.di.modules.ApplicationModule_ProvideViaCepApiFactory;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeActivationOptionsFragment;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeAddressFragment;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeCompleteActivationFragment;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeScheduleActivationFragment;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeUserFragment;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeVehicleTypeFragment;
import br.com.dormerix.zonaazul.di.modules.FragmentBuildersModule_ContributeZoneTypeOptionsFragment;
import br.com.dormerix.zonaazul.fragment.AddressFragment;
import br.com.dormerix.zonaazul.fragment.AddressFragment_MembersInjector;
import br.com.dormerix.zonaazul.fragment.CompleteActivationFragment;
import br.com.dormerix.zonaazul.fragment.CompleteActivationFragment_MembersInjector;
import br.com.dormerix.zonaazul.fragment.ScheduleActivationFragment;
import br.com.dormerix.zonaazul.fragment.ScheduleActivationFragment_MembersInjector;
import br.com.dormerix.zonaazul.fragment.UserFragment;
import br.com.dormerix.zonaazul.fragment.UserFragment_MembersInjector;
import br.com.dormerix.zonaazul.fragment.VehicleTypeFragment;
import br.com.dormerix.zonaazul.fragment.VehicleTypeFragment_MembersInjector;
import br.com.dormerix.zonaazul.fragment.ZoneTypeFragment;
import br.com.dormerix.zonaazul.fragment.ZoneTypeFragment_MembersInjector;
import br.com.dormerix.zonaazul.fragment.ZoneTypeOptionsFragment;
import br.com.dormerix.zonaazul.fragment.ZoneTypeOptionsFragment_MembersInjector;
import br.com.dormerix.zonaazul.viacep.ViaCepApi;
import br.com.dormerix.zonaazul.viewmodel.ActivationHistoryViewModel;
import br.com.dormerix.zonaazul.viewmodel.ActivationHistoryViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel;
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.CompleteAddressViewModel;
import br.com.dormerix.zonaazul.viewmodel.CompleteAddressViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.GetUserViewModel;
import br.com.dormerix.zonaazul.viewmodel.GetUserViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.LoginViewModel;
import br.com.dormerix.zonaazul.viewmodel.LoginViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.RegisterAddressViewModel;
import br.com.dormerix.zonaazul.viewmodel.RegisterAddressViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.RegisterUserViewModel;
import br.com.dormerix.zonaazul.viewmodel.RegisterUserViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.SelectPaymentViewModel;
import br.com.dormerix.zonaazul.viewmodel.SelectPaymentViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.SendReceiptEmailViewModel;
import br.com.dormerix.zonaazul.viewmodel.SendReceiptEmailViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.UpdateUserViewModel;
import br.com.dormerix.zonaazul.viewmodel.UpdateUserViewModel_Factory;
import br.com.dormerix.zonaazul.viewmodel.ViewModelFactory;
import br.com.dormerix.zonaazul.viewmodel.ViewModelFactory_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The suppressions cover the raw Provider casts in the map builders below, which let each
 * differently typed builder provider fit one Map<Class<?>, Provider<AndroidInjector.Factory<?>>>.
 * Every provider field is assigned once, in initialize during construction, and never reassigned.
 * The inner subcomponent classes read these fields through the enclosing instance, so they must
 * stay instance fields of this object.
 */
@SuppressWarnings("unchecked rawtypes")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Retrofit provider. On the first get, DoubleCheck builds the Retrofit from the shared
   * HttpClient, and every later get returns that same object. In this class it is read only by
   * getRetrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The one ViewModelFactory for the whole graph, cached by DoubleCheck. Every activity and
   * fragment injection that sets a view model factory takes it from here. As a result they all
   * share a single factory object and a single view model map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This field and the eight after it hold uncached providers whose get returns a brand-new
   * subcomponent builder. Each activity or EmailReceiptDialog being injected therefore gets its
   * own builder and its own subcomponent. These providers are the values of every class-keyed
   * injector map in this file.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for ActivationActivity. The subcomponent it leads to creates seven further
   * builder providers for the fragments that activity may host.
   */
  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent.Builder> selectPaymentMethodActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent.Builder> registerConfirmationPendingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent.Builder> emailReceiptDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent.Builder> searchActivationsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder> registerUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent.Builder> editUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent.Builder> registerAddressActivitySubcomponentBuilderProvider;

  /**
   * Provider of the map from ViewModel class to view model provider, assembled near the end of
   * initialize from the ten view model provider fields. It is the only input given to
   * ViewModelFactory's factory, so adding a view model means adding both a provider field and an
   * entry to that map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached AuthApi, built from HttpClient. LoginViewModel is its only consumer in this component.
   */
  private Provider<AuthApi> provideAuthApiProvider;

  /**
   * The view model provider fields are not wrapped in DoubleCheck, so the component stores no view
   * model instance. Each get goes back to the view model's own factory rather than to a value kept
   * here.
   */
  private Provider<GetUserViewModel> getUserViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Cached OrderApi, built directly from the HttpClient provider rather than from the Retrofit
   * provider. Only SelectPaymentViewModel reads it.
   */
  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

  private Provider<UpdateUserViewModel> updateUserViewModelProvider;

  private Provider<RegisterUserViewModel> registerUserViewModelProvider;

  private Provider<CompleteAddressViewModel> completeAddressViewModelProvider;

  /**
   * Cached PDVActivationApi shared by three view models: SendReceiptEmailViewModel,
   * ActivationViewModel and ActivationHistoryViewModel. All three work through the same instance.
   */
  private Provider<PDVActivationApi> providePDVActivationApiProvider;

  private Provider<SendReceiptEmailViewModel> sendReceiptEmailViewModelProvider;

  /**
   * Cached ViaCepApi, also built from HttpClient. RegisterAddressViewModel is its only consumer.
   */
  private Provider<ViaCepApi> provideViaCepApiProvider;

  private Provider<RegisterAddressViewModel> registerAddressViewModelProvider;

  /**
   * Cached UserApi. GetUserViewModel, RegisterUserViewModel, UpdateUserViewModel and
   * CompleteAddressViewModel all receive this one provider, so they share the instance it caches.
   */
  private Provider<UserApi> provideUserApiProvider;

  /**
   * Cached HttpClient, the hub of the graph. The Retrofit provider and all six API providers take
   * it as input, so initialize must assign it before any of them.
   */
  private Provider<HttpClient> provideHttpClientProvider;

  /**
   * Cached VehicleApi. Only ActivationViewModel uses it, together with PDVActivationApi.
   */
  private Provider<VehicleApi> provideVehicleApiProvider;

  /**
   * ActivationViewModel is the only view model here that depends on two APIs.
   */
  private Provider<ActivationViewModel> activationViewModelProvider;

  private Provider<ActivationHistoryViewModel> activationHistoryViewModelProvider;

  /**
   * Cached Environment, the root of the chain. Nothing is built before it, and the HttpClient
   * provider is the only one that takes it as input.
   */
  private Provider<Environment> provideEnvironmentProvider;

  /**
   * Reachable only through Builder.build. By then the module is non-null (a default is created
   * when none was given), and a non-null Application has been checked for.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      Application applicationParam) {
    // The wiring runs inside the constructor so a caller never receives a half-built component.
    // inject and getRetrofit both read fields that stay null until initialize returns.
    initialize(applicationModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder. Every component built from one has its own set of DoubleCheck
   * caches, so two separately built components never share an HttpClient, API or ViewModelFactory.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Class-keyed map of the nine top-level builder providers: eight activities plus
   * EmailReceiptDialog. The size hint of nine matches the nine puts. A new ImmutableMap is built
   * on every call, and Guava's builder throws IllegalArgumentException at build if the same key
   * were put twice.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw casts let differently typed builder providers share one value type. Because the cast
    // is unchecked, the compiler cannot catch a mismatch, so each key must be paired by hand with
    // the builder provider for that same class.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ActivationActivity.class, (Provider) activationActivitySubcomponentBuilderProvider)
        .put(SelectPaymentMethodActivity.class, (Provider) selectPaymentMethodActivitySubcomponentBuilderProvider)
        .put(RegisterConfirmationPendingActivity.class, (Provider) registerConfirmationPendingActivitySubcomponentBuilderProvider)
        .put(EmailReceiptDialog.class, (Provider) emailReceiptDialogSubcomponentBuilderProvider)
        .put(SearchActivationsActivity.class, (Provider) searchActivationsActivitySubcomponentBuilderProvider)
        .put(RegisterUserActivity.class, (Provider) registerUserActivitySubcomponentBuilderProvider)
        .put(EditUserActivity.class, (Provider) editUserActivitySubcomponentBuilderProvider)
        .put(RegisterAddressActivity.class, (Provider) registerAddressActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Injector for activities. It looks up the class of the object passed in among the nine keys and
   * takes a new builder from the matching provider to create and run that class's subcomponent.
   * The empty second map means it has no string-keyed entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Calls getMapOfClassOfAndProviderOfFactoryOf afresh, so each injector built here holds its
    // own map instance with the same nine entries.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Built from the same class-keyed map and the same empty string map as the activity injector, so
   * its keys are the same nine classes.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Assigns every field in dependency order, and that order matters. Each create call receives the
   * current value of the provider fields it is given, so a field read before its own assignment
   * would be passed as null. Example: moving the HttpClient line below the OrderApi line would
   * give the OrderApi factory a null HttpClient provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final Application applicationParam) {
    // These nine anonymous providers keep no state and refer only to the builder classes declared
    // below. Since get only constructs a builder, they can come first, before any cached provider
    // exists.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        // A fresh builder on every get, so the instance seeded during one injection is never
        // reused by another.
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // ActivationActivity's builder leads to the subcomponent that owns its own seven fragment
    // builders.
    this.activationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder get() {
        return new ActivationActivitySubcomponentBuilder();
      }
    };
    // SelectPaymentMethodActivity's builder leads to a subcomponent with no fragment builders of
    // its own.
    this.selectPaymentMethodActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent.Builder get() {
        return new SelectPaymentMethodActivitySubcomponentBuilder();
      }
    };
    // RegisterConfirmationPendingActivity follows the same pattern: no fragment builders in its
    // subcomponent.
    this.registerConfirmationPendingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent.Builder get() {
        return new RegisterConfirmationPendingActivitySubcomponentBuilder();
      }
    };
    // EmailReceiptDialog is keyed in the same map as the activities, and its subcomponent is
    // shaped like theirs.
    this.emailReceiptDialogSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent.Builder get() {
        return new EmailReceiptDialogSubcomponentBuilder();
      }
    };
    // SearchActivationsActivity's subcomponent also relies only on the outer nine-entry map.
    this.searchActivationsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent.Builder get() {
        return new SearchActivationsActivitySubcomponentBuilder();
      }
    };
    // RegisterUserActivity's subcomponent owns seven fragment builders but sets only the fragment
    // injector on the activity.
    this.registerUserActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder get() {
        return new RegisterUserActivitySubcomponentBuilder();
      }
    };
    // EditUserActivity's subcomponent owns seven fragment builders and also sets the shared view
    // model factory.
    this.editUserActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent.Builder get() {
        return new EditUserActivitySubcomponentBuilder();
      }
    };
    // RegisterAddressActivity's subcomponent is shaped like EditUserActivity's: seven fragment
    // builders plus the shared factory.
    this.registerAddressActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent.Builder get() {
        return new RegisterAddressActivitySubcomponentBuilder();
      }
    };
    // Environment comes first because the HttpClient factory on the next line captures this
    // field's value at that moment.
    this.provideEnvironmentProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentFactory.create(applicationModuleParam));
    // HttpClient must be assigned here, ahead of Retrofit and the six API providers that all take
    // provideHttpClientProvider. DoubleCheck makes them all share one client.
    this.provideHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpClientFactory.create(applicationModuleParam, provideEnvironmentProvider));
    // Retrofit is fed only the HttpClient, and no view model provider takes it. Example: the first
    // getRetrofit call builds Environment, then HttpClient, then Retrofit; a second call returns
    // the stored Retrofit without building anything new.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModuleParam, provideHttpClientProvider));
    // OrderApi, like every API provider below, is built from the HttpClient provider. Each API is
    // assigned just before the first view model that needs it.
    this.provideOrderApiProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderApiFactory.create(applicationModuleParam, provideHttpClientProvider));
    // The view model provider is left unwrapped, so each get reaches
    // SelectPaymentViewModel_Factory with no stored instance in between.
    this.selectPaymentViewModelProvider = SelectPaymentViewModel_Factory.create(provideOrderApiProvider);
    // AuthApi is assigned before LoginViewModel on the next line, which captures it.
    this.provideAuthApiProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthApiFactory.create(applicationModuleParam, provideHttpClientProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideAuthApiProvider);
    // UserApi has to come before the four view model providers on the following lines, all of
    // which take it.
    this.provideUserApiProvider = DoubleCheck.provider(ApplicationModule_ProvideUserApiFactory.create(applicationModuleParam, provideHttpClientProvider));
    // These four view model providers all receive the same cached UserApi provider.
    this.getUserViewModelProvider = GetUserViewModel_Factory.create(provideUserApiProvider);
    this.registerUserViewModelProvider = RegisterUserViewModel_Factory.create(provideUserApiProvider);
    this.updateUserViewModelProvider = UpdateUserViewModel_Factory.create(provideUserApiProvider);
    this.completeAddressViewModelProvider = CompleteAddressViewModel_Factory.create(provideUserApiProvider);
    // PDVActivationApi must exist before SendReceiptEmailViewModel on the next line and before
    // ActivationViewModel and ActivationHistoryViewModel further down.
    this.providePDVActivationApiProvider = DoubleCheck.provider(ApplicationModule_ProvidePDVActivationApiFactory.create(applicationModuleParam, provideHttpClientProvider));
    this.sendReceiptEmailViewModelProvider = SendReceiptEmailViewModel_Factory.create(providePDVActivationApiProvider);
    // ViaCepApi is wired from HttpClient like the other APIs.
    this.provideViaCepApiProvider = DoubleCheck.provider(ApplicationModule_ProvideViaCepApiFactory.create(applicationModuleParam, provideHttpClientProvider));
    // RegisterAddressViewModel takes the ViaCepApi assigned on the line above and nothing else.
    this.registerAddressViewModelProvider = RegisterAddressViewModel_Factory.create(provideViaCepApiProvider);
    // VehicleApi is assigned late, only because its single consumer, ActivationViewModel, comes
    // next.
    this.provideVehicleApiProvider = DoubleCheck.provider(ApplicationModule_ProvideVehicleApiFactory.create(applicationModuleParam, provideHttpClientProvider));
    // ActivationViewModel needs two APIs, so providePDVActivationApiProvider and
    // provideVehicleApiProvider must both be set first. Moving this line above either assignment
    // would hand its factory a null provider.
    this.activationViewModelProvider = ActivationViewModel_Factory.create(providePDVActivationApiProvider, provideVehicleApiProvider);
    // ActivationHistoryViewModel reuses the PDVActivationApi provider already captured by two
    // other view models.
    this.activationHistoryViewModelProvider = ActivationHistoryViewModel_Factory.create(providePDVActivationApiProvider);
    // Collects the ten view model providers into one map provider keyed by ViewModel class, and
    // the size hint of ten matches the ten puts. It has to follow every view model assignment,
    // because each put stores the provider field's value at this moment.
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)        .put(SelectPaymentViewModel.class, (Provider) selectPaymentViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)        .put(GetUserViewModel.class, (Provider) getUserViewModelProvider)        .put(RegisterUserViewModel.class, (Provider) registerUserViewModelProvider)        .put(UpdateUserViewModel.class, (Provider) updateUserViewModelProvider)        .put(CompleteAddressViewModel.class, (Provider) completeAddressViewModelProvider)        .put(SendReceiptEmailViewModel.class, (Provider) sendReceiptEmailViewModelProvider)        .put(RegisterAddressViewModel.class, (Provider) registerAddressViewModelProvider)        .put(ActivationViewModel.class, (Provider) activationViewModelProvider)        .put(ActivationHistoryViewModel.class, (Provider) activationHistoryViewModelProvider)
        .build();
    // Built last, from the finished map provider, and cached so that every injection receives the
    // same ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the Application object; the work is done in injectBaseApplication.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Returns the cached Retrofit. On the first call it also builds the Environment and HttpClient
   * behind it.
   */
  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * Gives BaseApplication two dispatching injectors, each built from a freshly made nine-entry
   * map. It also passes this component itself, so the application keeps a reference to the whole
   * graph, including getRetrofit, without rebuilding it.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The activity injector is what later routes each activity or EmailReceiptDialog to its own
    // subcomponent builder.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The service injector is set from the same nine-key map.
    BaseApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    // Passing this component lets the application reach the same cached objects the injectors use.
    BaseApplication_MembersInjector.injectApplicationComponent(instance, this);
    return instance;
  }

  /**
   * Collects the LoginActivity to inject and turns it into a LoginActivitySubcomponentImpl.
   * seedInstance must be called before build.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // checkNotNull throws a NullPointerException on null, so a null activity is rejected here
      // rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Throws an IllegalStateException if seedInstance was never called, so build cannot produce
      // a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      // Returns a new LoginActivitySubcomponentImpl, so each LoginActivity injection gets its own
      // subcomponent object.
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * ActivationActivity's builder. The subcomponent it builds creates seven fragment builder
   * providers of its own in its initialize.
   */
  private final class ActivationActivitySubcomponentBuilder extends ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
    private ActivationActivity seedInstance;

    @Override
    public void seedInstance(ActivationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent build() {
      // Same contract as the other builders: calling build without a seeded ActivationActivity
      // throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, ActivationActivity.class);
      return new ActivationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the SelectPaymentMethodActivity subcomponent, which gives the activity a fragment
   * injector over the outer nine keys and the shared ViewModelFactory.
   */
  private final class SelectPaymentMethodActivitySubcomponentBuilder extends ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent.Builder {
    private SelectPaymentMethodActivity seedInstance;

    @Override
    public void seedInstance(SelectPaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectPaymentMethodActivity.class);
      return new SelectPaymentMethodActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the RegisterConfirmationPendingActivity subcomponent, which has the same shape as the
   * Login and SelectPaymentMethod ones.
   */
  private final class RegisterConfirmationPendingActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent.Builder {
    private RegisterConfirmationPendingActivity seedInstance;

    @Override
    public void seedInstance(RegisterConfirmationPendingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterConfirmationPendingActivity.class);
      return new RegisterConfirmationPendingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Follows the same seed-then-build contract for EmailReceiptDialog, which is keyed in the
   * activity map like the activities.
   */
  private final class EmailReceiptDialogSubcomponentBuilder extends ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent.Builder {
    private EmailReceiptDialog seedInstance;

    @Override
    public void seedInstance(EmailReceiptDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EmailReceiptDialog.class);
      return new EmailReceiptDialogSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the SearchActivationsActivity subcomponent. A null seed fails in seedInstance, and a
   * missing seed fails in build.
   */
  private final class SearchActivationsActivitySubcomponentBuilder extends ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent.Builder {
    private SearchActivationsActivity seedInstance;

    @Override
    public void seedInstance(SearchActivationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivationsActivity.class);
      return new SearchActivationsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the RegisterUserActivity subcomponent, whose constructor wires its own seven fragment
   * builder providers before build returns.
   */
  private final class RegisterUserActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.Builder {
    private RegisterUserActivity seedInstance;

    @Override
    public void seedInstance(RegisterUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterUserActivity.class);
      return new RegisterUserActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the EditUserActivity subcomponent, which also wires seven fragment builder providers in
   * its constructor.
   */
  private final class EditUserActivitySubcomponentBuilder extends ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent.Builder {
    private EditUserActivity seedInstance;

    @Override
    public void seedInstance(EditUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditUserActivity.class);
      return new EditUserActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the RegisterAddressActivity subcomponent, the last of the four that carry fragment
   * builders.
   */
  private final class RegisterAddressActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent.Builder {
    private RegisterAddressActivity seedInstance;

    @Override
    public void seedInstance(RegisterAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterAddressActivity.class);
      return new RegisterAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ActivationActivity. Its constructor wires seven fragment builder
   * providers. Its inject gives the activity a fragment injector that knows those seven fragment
   * classes plus the nine outer classes, along with the shared ViewModelFactory.
   */
  private final class ActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent {
    /**
     * These seven fields belong to this subcomponent, so each ActivationActivity injection gets
     * its own set of fragment builder providers.
     */
    private Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder> vehicleTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder> zoneTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder> userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder> completeActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder> scheduleActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder> zoneTypeOptionsFragmentSubcomponentBuilderProvider;

    /**
     * The fields must be set here, before inject can build the sixteen-entry map that reads them.
     */
    private ActivationActivitySubcomponentImpl(ActivationActivity instance) {
      initialize(instance);
    }

    /**
     * Sixteen entries, matching the size hint. The first nine are the outer builder providers,
     * reached without qualification because this class declares no fields with those names. The
     * last seven are this subcomponent's fragment builder providers. The map is rebuilt on each
     * call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(ActivationActivity.class, (Provider) activationActivitySubcomponentBuilderProvider)
          .put(SelectPaymentMethodActivity.class, (Provider) selectPaymentMethodActivitySubcomponentBuilderProvider)
          .put(RegisterConfirmationPendingActivity.class, (Provider) registerConfirmationPendingActivitySubcomponentBuilderProvider)
          .put(EmailReceiptDialog.class, (Provider) emailReceiptDialogSubcomponentBuilderProvider)
          .put(SearchActivationsActivity.class, (Provider) searchActivationsActivitySubcomponentBuilderProvider)
          .put(RegisterUserActivity.class, (Provider) registerUserActivitySubcomponentBuilderProvider)
          .put(EditUserActivity.class, (Provider) editUserActivitySubcomponentBuilderProvider)
          .put(RegisterAddressActivity.class, (Provider) registerAddressActivitySubcomponentBuilderProvider)
          .put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
          .put(VehicleTypeFragment.class, (Provider) vehicleTypeFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeOptionsFragment.class, (Provider) zoneTypeOptionsFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeFragment.class, (Provider) zoneTypeFragmentSubcomponentBuilderProvider)
          .put(ScheduleActivationFragment.class, (Provider) scheduleActivationFragmentSubcomponentBuilderProvider)
          .put(CompleteActivationFragment.class, (Provider) completeActivationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector for this activity. A fragment whose class is one of the seven fragment
     * keys is filled by a builder declared inside this class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivationActivity instance) {
      this.vehicleTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder get() {
          return new VehicleTypeFragmentSubcomponentBuilder();
        }
      };
      // ZoneTypeFragment's builder type is the one declared under
      // FragmentBuildersModule_ContributeActivationOptionsFragment. The map above pairs it with
      // ZoneTypeFragment.class.
      this.zoneTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder get() {
          return new ZoneTypeFragmentSubcomponentBuilder();
        }
      };
      this.addressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder get() {
          return new AddressFragmentSubcomponentBuilder();
        }
      };
      this.userFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
          return new UserFragmentSubcomponentBuilder();
        }
      };
      this.completeActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder get() {
          return new CompleteActivationFragmentSubcomponentBuilder();
        }
      };
      this.scheduleActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder get() {
          return new ScheduleActivationFragmentSubcomponentBuilder();
        }
      };
      // ZoneTypeOptionsFragment has its own builder under
      // FragmentBuildersModule_ContributeZoneTypeOptionsFragment, separate from the
      // ZoneTypeFragment builder above.
      this.zoneTypeOptionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder get() {
          return new ZoneTypeOptionsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ActivationActivity activationActivity) {
      // This is the call reached after the activity injector has seeded and built this
      // subcomponent.
      injectActivationActivity(activationActivity);
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
      // The fragment injector is built at this point, so each ActivationActivity receives its own
      // injector object holding its own sixteen-entry map.
      ActivationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Takes the same cached ViewModelFactory that every other screen receives, read from the
      // outer field.
      ActivationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * These fragment builders are nested in the activity subcomponent. The fragment subcomponents
     * they build can therefore see both this subcomponent and the outer component.
     */
    private final class VehicleTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder {
      private VehicleTypeFragment seedInstance;

      @Override
      public void seedInstance(VehicleTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VehicleTypeFragment.class);
        return new VehicleTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The builder for ZoneTypeFragment, tied to
     * FragmentBuildersModule_ContributeActivationOptionsFragment's builder type, keeps the same
     * seed-then-build checks.
     */
    private final class ZoneTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder {
      private ZoneTypeFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeFragment.class);
        return new ZoneTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * AddressFragment's builder within ActivationActivity's subcomponent.
     */
    private final class AddressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressFragment.class);
        return new AddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * UserFragment's builder within ActivationActivity's subcomponent.
     */
    private final class UserFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserFragment.class);
        return new UserFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CompleteActivationFragment's builder within ActivationActivity's subcomponent.
     */
    private final class CompleteActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder {
      private CompleteActivationFragment seedInstance;

      @Override
      public void seedInstance(CompleteActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompleteActivationFragment.class);
        return new CompleteActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ScheduleActivationFragment's builder within ActivationActivity's subcomponent.
     */
    private final class ScheduleActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder {
      private ScheduleActivationFragment seedInstance;

      @Override
      public void seedInstance(ScheduleActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleActivationFragment.class);
        return new ScheduleActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ZoneTypeOptionsFragment's builder, the seventh of this subcomponent's fragment builders.
     */
    private final class ZoneTypeOptionsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder {
      private ZoneTypeOptionsFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeOptionsFragment.class);
        return new ZoneTypeOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * VehicleTypeFragment's subcomponent. On inject, its only job is to set the shared view model
     * factory on the fragment.
     */
    private final class VehicleTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent {
      private VehicleTypeFragmentSubcomponentImpl(VehicleTypeFragment instance) {
      }

      @Override
      public void inject(VehicleTypeFragment instance) {
        injectVehicleTypeFragment(instance);
      }

      private VehicleTypeFragment injectVehicleTypeFragment(VehicleTypeFragment instance) {
        // viewModelFactoryProvider resolves through two enclosing instances to the outer
        // component's field. Fragments therefore get the same factory object as their host
        // activity.
        VehicleTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ZoneTypeFragment's subcomponent, which injects just the view model factory.
     */
    private final class ZoneTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent {
      private ZoneTypeFragmentSubcomponentImpl(ZoneTypeFragment instance) {
      }

      @Override
      public void inject(ZoneTypeFragment instance) {
        injectZoneTypeFragment(instance);
      }

      private ZoneTypeFragment injectZoneTypeFragment(ZoneTypeFragment instance) {
        ZoneTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AddressFragment's subcomponent, which injects just the view model factory.
     */
    private final class AddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragment instance) {
      }

      @Override
      public void inject(AddressFragment instance) {
        injectAddressFragment(instance);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * UserFragment's subcomponent, which injects just the view model factory.
     */
    private final class UserFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private UserFragmentSubcomponentImpl(UserFragment instance) {
      }

      @Override
      public void inject(UserFragment instance) {
        injectUserFragment(instance);
      }

      private UserFragment injectUserFragment(UserFragment instance) {
        UserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * CompleteActivationFragment's subcomponent, which injects just the view model factory.
     */
    private final class CompleteActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent {
      private CompleteActivationFragmentSubcomponentImpl(CompleteActivationFragment instance) {
      }

      @Override
      public void inject(CompleteActivationFragment instance) {
        injectCompleteActivationFragment(instance);
      }

      private CompleteActivationFragment injectCompleteActivationFragment(
          CompleteActivationFragment instance) {
        CompleteActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ScheduleActivationFragment's subcomponent, which injects just the view model factory.
     */
    private final class ScheduleActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent {
      private ScheduleActivationFragmentSubcomponentImpl(ScheduleActivationFragment instance) {
      }

      @Override
      public void inject(ScheduleActivationFragment instance) {
        injectScheduleActivationFragment(instance);
      }

      private ScheduleActivationFragment injectScheduleActivationFragment(
          ScheduleActivationFragment instance) {
        ScheduleActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ZoneTypeOptionsFragment's subcomponent, the last nested in ActivationActivity's
     * subcomponent.
     */
    private final class ZoneTypeOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent {
      private ZoneTypeOptionsFragmentSubcomponentImpl(ZoneTypeOptionsFragment instance) {
      }

      @Override
      public void inject(ZoneTypeOptionsFragment instance) {
        injectZoneTypeOptionsFragment(instance);
      }

      private ZoneTypeOptionsFragment injectZoneTypeOptionsFragment(ZoneTypeOptionsFragment instance) {
        ZoneTypeOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * LoginActivity subcomponent, with no fragment builders of its own. The fragment injector it
   * builds is keyed only by the nine outer classes, so no fragment class is among its keys.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    /**
     * Builds a fragment-typed injector from the activity-level map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The qualified call reaches the outer nine-entry map; this class declares no map method of
      // its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets the fragment injector first, then the cached ViewModelFactory from the outer component.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SelectPaymentMethodActivity subcomponent. Like the Login one, it keys its fragment injector by
   * the nine outer classes only.
   */
  private final class SelectPaymentMethodActivitySubcomponentImpl implements ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent {
    private SelectPaymentMethodActivitySubcomponentImpl(SelectPaymentMethodActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SelectPaymentMethodActivity selectPaymentMethodActivity) {
      injectSelectPaymentMethodActivity(selectPaymentMethodActivity);
    }

    private SelectPaymentMethodActivity injectSelectPaymentMethodActivity(
        SelectPaymentMethodActivity instance) {
      // The injector set here holds the nine outer keys and none of the fragment classes.
      SelectPaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectPaymentMethodActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * RegisterConfirmationPendingActivity subcomponent, with the same two injected members as
   * Login's.
   */
  private final class RegisterConfirmationPendingActivitySubcomponentImpl implements ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent {
    private RegisterConfirmationPendingActivitySubcomponentImpl(
        RegisterConfirmationPendingActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(RegisterConfirmationPendingActivity registerConfirmationPendingActivity) {
      injectRegisterConfirmationPendingActivity(registerConfirmationPendingActivity);
    }

    private RegisterConfirmationPendingActivity injectRegisterConfirmationPendingActivity(
        RegisterConfirmationPendingActivity instance) {
      // Each injection builds a new nine-entry map for this activity's fragment injector.
      RegisterConfirmationPendingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterConfirmationPendingActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EmailReceiptDialog is keyed alongside the activities, and its subcomponent has the same shape:
   * a fragment injector over the nine outer keys plus the shared factory.
   */
  private final class EmailReceiptDialogSubcomponentImpl implements ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent {
    private EmailReceiptDialogSubcomponentImpl(EmailReceiptDialog instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EmailReceiptDialog emailReceiptDialog) {
      injectEmailReceiptDialog(emailReceiptDialog);
    }

    private EmailReceiptDialog injectEmailReceiptDialog(EmailReceiptDialog instance) {
      // The dialog's fragment injector is built from the outer map, just as for the activities
      // without fragment builders.
      EmailReceiptDialog_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EmailReceiptDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchActivationsActivity subcomponent, the last of the five without fragment builders.
   */
  private final class SearchActivationsActivitySubcomponentImpl implements ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent {
    private SearchActivationsActivitySubcomponentImpl(SearchActivationsActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SearchActivationsActivity searchActivationsActivity) {
      injectSearchActivationsActivity(searchActivationsActivity);
    }

    private SearchActivationsActivity injectSearchActivationsActivity(
        SearchActivationsActivity instance) {
      // Same pair of members as the other four: the fragment injector over nine keys, then the
      // shared factory on the next line.
      SearchActivationsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivationsActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * RegisterUserActivity subcomponent. It has seven fragment builders like ActivationActivity's,
   * but its inject sets only the fragment injector on the activity. The fragments it hosts still
   * get the view model factory through their own subcomponents.
   */
  private final class RegisterUserActivitySubcomponentImpl implements ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder> vehicleTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder> zoneTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder> userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder> completeActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder> scheduleActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder> zoneTypeOptionsFragmentSubcomponentBuilderProvider;

    /**
     * Wires the seven fragment builder providers before any injection can read them.
     */
    private RegisterUserActivitySubcomponentImpl(RegisterUserActivity instance) {
      initialize(instance);
    }

    /**
     * The same sixteen keys as ActivationActivity's map, with the outer providers named through
     * DaggerApplicationComponent.this. The values for the fragment keys come from this
     * subcomponent's own fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(ActivationActivity.class, (Provider) DaggerApplicationComponent.this.activationActivitySubcomponentBuilderProvider)
          .put(SelectPaymentMethodActivity.class, (Provider) DaggerApplicationComponent.this.selectPaymentMethodActivitySubcomponentBuilderProvider)
          .put(RegisterConfirmationPendingActivity.class, (Provider) DaggerApplicationComponent.this.registerConfirmationPendingActivitySubcomponentBuilderProvider)
          .put(EmailReceiptDialog.class, (Provider) DaggerApplicationComponent.this.emailReceiptDialogSubcomponentBuilderProvider)
          .put(SearchActivationsActivity.class, (Provider) DaggerApplicationComponent.this.searchActivationsActivitySubcomponentBuilderProvider)
          .put(RegisterUserActivity.class, (Provider) DaggerApplicationComponent.this.registerUserActivitySubcomponentBuilderProvider)
          .put(EditUserActivity.class, (Provider) DaggerApplicationComponent.this.editUserActivitySubcomponentBuilderProvider)
          .put(RegisterAddressActivity.class, (Provider) DaggerApplicationComponent.this.registerAddressActivitySubcomponentBuilderProvider)
          .put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
          .put(VehicleTypeFragment.class, (Provider) vehicleTypeFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeOptionsFragment.class, (Provider) zoneTypeOptionsFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeFragment.class, (Provider) zoneTypeFragmentSubcomponentBuilderProvider)
          .put(ScheduleActivationFragment.class, (Provider) scheduleActivationFragmentSubcomponentBuilderProvider)
          .put(CompleteActivationFragment.class, (Provider) completeActivationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector for RegisterUserActivity. Its seven fragment keys route to the builders
     * nested in this class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns only the seven anonymous providers, with no dependency between them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUserActivity instance) {
      this.vehicleTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder get() {
          return new VehicleTypeFragmentSubcomponentBuilder();
        }
      };
      this.zoneTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder get() {
          return new ZoneTypeFragmentSubcomponentBuilder();
        }
      };
      this.addressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder get() {
          return new AddressFragmentSubcomponentBuilder();
        }
      };
      this.userFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
          return new UserFragmentSubcomponentBuilder();
        }
      };
      this.completeActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder get() {
          return new CompleteActivationFragmentSubcomponentBuilder();
        }
      };
      this.scheduleActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder get() {
          return new ScheduleActivationFragmentSubcomponentBuilder();
        }
      };
      this.zoneTypeOptionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder get() {
          return new ZoneTypeOptionsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegisterUserActivity registerUserActivity) {
      injectRegisterUserActivity(registerUserActivity);
    }

    /**
     * Sets only the dispatching fragment injector; no view model factory is assigned to
     * RegisterUserActivity here.
     */
    private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
      // The injector comes with a new sixteen-entry map built for this activity.
      RegisterUserActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * These nested builders are separate classes from the same-named ones inside
     * ActivationActivitySubcomponentImpl. The providers above construct these, so fragments under
     * RegisterUserActivity get subcomponents declared here.
     */
    private final class VehicleTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder {
      private VehicleTypeFragment seedInstance;

      @Override
      public void seedInstance(VehicleTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VehicleTypeFragment.class);
        return new VehicleTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ZoneTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder {
      private ZoneTypeFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeFragment.class);
        return new ZoneTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressFragment.class);
        return new AddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserFragment.class);
        return new UserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CompleteActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder {
      private CompleteActivationFragment seedInstance;

      @Override
      public void seedInstance(CompleteActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompleteActivationFragment.class);
        return new CompleteActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ScheduleActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder {
      private ScheduleActivationFragment seedInstance;

      @Override
      public void seedInstance(ScheduleActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleActivationFragment.class);
        return new ScheduleActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ZoneTypeOptionsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder {
      private ZoneTypeOptionsFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeOptionsFragment.class);
        return new ZoneTypeOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * VehicleTypeFragment's subcomponent under RegisterUserActivity. On inject it sets only the
     * view model factory.
     */
    private final class VehicleTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent {
      private VehicleTypeFragmentSubcomponentImpl(VehicleTypeFragment instance) {
      }

      @Override
      public void inject(VehicleTypeFragment instance) {
        injectVehicleTypeFragment(instance);
      }

      private VehicleTypeFragment injectVehicleTypeFragment(VehicleTypeFragment instance) {
        // Reaches the outer cached factory, the same object ActivationActivity's fragments
        // receive.
        VehicleTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ZoneTypeFragment's subcomponent under RegisterUserActivity, shaped like the one under
     * ActivationActivity.
     */
    private final class ZoneTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent {
      private ZoneTypeFragmentSubcomponentImpl(ZoneTypeFragment instance) {
      }

      @Override
      public void inject(ZoneTypeFragment instance) {
        injectZoneTypeFragment(instance);
      }

      private ZoneTypeFragment injectZoneTypeFragment(ZoneTypeFragment instance) {
        ZoneTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragment instance) {
      }

      @Override
      public void inject(AddressFragment instance) {
        injectAddressFragment(instance);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private UserFragmentSubcomponentImpl(UserFragment instance) {
      }

      @Override
      public void inject(UserFragment instance) {
        injectUserFragment(instance);
      }

      private UserFragment injectUserFragment(UserFragment instance) {
        UserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * CompleteActivationFragment's subcomponent under RegisterUserActivity.
     */
    private final class CompleteActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent {
      private CompleteActivationFragmentSubcomponentImpl(CompleteActivationFragment instance) {
      }

      @Override
      public void inject(CompleteActivationFragment instance) {
        injectCompleteActivationFragment(instance);
      }

      private CompleteActivationFragment injectCompleteActivationFragment(
          CompleteActivationFragment instance) {
        CompleteActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScheduleActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent {
      private ScheduleActivationFragmentSubcomponentImpl(ScheduleActivationFragment instance) {
      }

      @Override
      public void inject(ScheduleActivationFragment instance) {
        injectScheduleActivationFragment(instance);
      }

      private ScheduleActivationFragment injectScheduleActivationFragment(
          ScheduleActivationFragment instance) {
        ScheduleActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ZoneTypeOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent {
      private ZoneTypeOptionsFragmentSubcomponentImpl(ZoneTypeOptionsFragment instance) {
      }

      @Override
      public void inject(ZoneTypeOptionsFragment instance) {
        injectZoneTypeOptionsFragment(instance);
      }

      private ZoneTypeOptionsFragment injectZoneTypeOptionsFragment(ZoneTypeOptionsFragment instance) {
        ZoneTypeOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * EditUserActivity subcomponent, with seven fragment builders and both the fragment injector and
   * the shared view model factory set on inject.
   */
  private final class EditUserActivitySubcomponentImpl implements ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder> vehicleTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder> zoneTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder> userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder> completeActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder> scheduleActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder> zoneTypeOptionsFragmentSubcomponentBuilderProvider;

    /**
     * The seven providers must be wired before inject reads them into the map.
     */
    private EditUserActivitySubcomponentImpl(EditUserActivity instance) {
      initialize(instance);
    }

    /**
     * Sixteen keys: the nine outer builder providers, reached through
     * DaggerApplicationComponent.this, followed by this subcomponent's seven fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(ActivationActivity.class, (Provider) DaggerApplicationComponent.this.activationActivitySubcomponentBuilderProvider)
          .put(SelectPaymentMethodActivity.class, (Provider) DaggerApplicationComponent.this.selectPaymentMethodActivitySubcomponentBuilderProvider)
          .put(RegisterConfirmationPendingActivity.class, (Provider) DaggerApplicationComponent.this.registerConfirmationPendingActivitySubcomponentBuilderProvider)
          .put(EmailReceiptDialog.class, (Provider) DaggerApplicationComponent.this.emailReceiptDialogSubcomponentBuilderProvider)
          .put(SearchActivationsActivity.class, (Provider) DaggerApplicationComponent.this.searchActivationsActivitySubcomponentBuilderProvider)
          .put(RegisterUserActivity.class, (Provider) DaggerApplicationComponent.this.registerUserActivitySubcomponentBuilderProvider)
          .put(EditUserActivity.class, (Provider) DaggerApplicationComponent.this.editUserActivitySubcomponentBuilderProvider)
          .put(RegisterAddressActivity.class, (Provider) DaggerApplicationComponent.this.registerAddressActivitySubcomponentBuilderProvider)
          .put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
          .put(VehicleTypeFragment.class, (Provider) vehicleTypeFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeOptionsFragment.class, (Provider) zoneTypeOptionsFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeFragment.class, (Provider) zoneTypeFragmentSubcomponentBuilderProvider)
          .put(ScheduleActivationFragment.class, (Provider) scheduleActivationFragmentSubcomponentBuilderProvider)
          .put(CompleteActivationFragment.class, (Provider) completeActivationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fragment injector that knows all seven fragment classes, routing each to a builder nested
     * in this class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the seven anonymous builder providers for EditUserActivity's fragments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditUserActivity instance) {
      this.vehicleTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder get() {
          return new VehicleTypeFragmentSubcomponentBuilder();
        }
      };
      this.zoneTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder get() {
          return new ZoneTypeFragmentSubcomponentBuilder();
        }
      };
      this.addressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder get() {
          return new AddressFragmentSubcomponentBuilder();
        }
      };
      this.userFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
          return new UserFragmentSubcomponentBuilder();
        }
      };
      this.completeActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder get() {
          return new CompleteActivationFragmentSubcomponentBuilder();
        }
      };
      this.scheduleActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder get() {
          return new ScheduleActivationFragmentSubcomponentBuilder();
        }
      };
      this.zoneTypeOptionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder get() {
          return new ZoneTypeOptionsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Reached after the activity injector has seeded and built this subcomponent for an
     * EditUserActivity.
     */
    @Override
    public void inject(EditUserActivity editUserActivity) {
      injectEditUserActivity(editUserActivity);
    }

    /**
     * Example: when a ZoneTypeFragment needs injecting through the injector set here,
     * ZoneTypeFragment.class matches one of the sixteen keys. A new
     * ZoneTypeFragmentSubcomponentBuilder comes from this subcomponent's provider, is seeded and
     * built, and its inject sets the shared factory on the fragment.
     */
    private EditUserActivity injectEditUserActivity(EditUserActivity instance) {
      EditUserActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The shared factory, the same one given to the fragments.
      EditUserActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment builders nested in EditUserActivity's subcomponent, so their subcomponents can
     * reach the outer component's cached factory.
     */
    private final class VehicleTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder {
      private VehicleTypeFragment seedInstance;

      @Override
      public void seedInstance(VehicleTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VehicleTypeFragment.class);
        return new VehicleTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ZoneTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder {
      private ZoneTypeFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeFragment.class);
        return new ZoneTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressFragment.class);
        return new AddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserFragment.class);
        return new UserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CompleteActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder {
      private CompleteActivationFragment seedInstance;

      @Override
      public void seedInstance(CompleteActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompleteActivationFragment.class);
        return new CompleteActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ScheduleActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder {
      private ScheduleActivationFragment seedInstance;

      @Override
      public void seedInstance(ScheduleActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleActivationFragment.class);
        return new ScheduleActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ZoneTypeOptionsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder {
      private ZoneTypeOptionsFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeOptionsFragment.class);
        return new ZoneTypeOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * VehicleTypeFragment's subcomponent under EditUserActivity.
     */
    private final class VehicleTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent {
      private VehicleTypeFragmentSubcomponentImpl(VehicleTypeFragment instance) {
      }

      @Override
      public void inject(VehicleTypeFragment instance) {
        injectVehicleTypeFragment(instance);
      }

      private VehicleTypeFragment injectVehicleTypeFragment(VehicleTypeFragment instance) {
        // The factory set here is read from the outer cached field.
        VehicleTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ZoneTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent {
      private ZoneTypeFragmentSubcomponentImpl(ZoneTypeFragment instance) {
      }

      @Override
      public void inject(ZoneTypeFragment instance) {
        injectZoneTypeFragment(instance);
      }

      private ZoneTypeFragment injectZoneTypeFragment(ZoneTypeFragment instance) {
        ZoneTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragment instance) {
      }

      @Override
      public void inject(AddressFragment instance) {
        injectAddressFragment(instance);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * UserFragment's subcomponent under EditUserActivity, which injects only the view model
     * factory.
     */
    private final class UserFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private UserFragmentSubcomponentImpl(UserFragment instance) {
      }

      @Override
      public void inject(UserFragment instance) {
        injectUserFragment(instance);
      }

      private UserFragment injectUserFragment(UserFragment instance) {
        UserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompleteActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent {
      private CompleteActivationFragmentSubcomponentImpl(CompleteActivationFragment instance) {
      }

      @Override
      public void inject(CompleteActivationFragment instance) {
        injectCompleteActivationFragment(instance);
      }

      private CompleteActivationFragment injectCompleteActivationFragment(
          CompleteActivationFragment instance) {
        CompleteActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScheduleActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent {
      private ScheduleActivationFragmentSubcomponentImpl(ScheduleActivationFragment instance) {
      }

      @Override
      public void inject(ScheduleActivationFragment instance) {
        injectScheduleActivationFragment(instance);
      }

      private ScheduleActivationFragment injectScheduleActivationFragment(
          ScheduleActivationFragment instance) {
        ScheduleActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ZoneTypeOptionsFragment's subcomponent under EditUserActivity.
     */
    private final class ZoneTypeOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent {
      private ZoneTypeOptionsFragmentSubcomponentImpl(ZoneTypeOptionsFragment instance) {
      }

      @Override
      public void inject(ZoneTypeOptionsFragment instance) {
        injectZoneTypeOptionsFragment(instance);
      }

      private ZoneTypeOptionsFragment injectZoneTypeOptionsFragment(ZoneTypeOptionsFragment instance) {
        ZoneTypeOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * RegisterAddressActivity subcomponent, shaped like EditUserActivity's: seven fragment builders,
   * plus the fragment injector and shared view model factory set on inject.
   */
  private final class RegisterAddressActivitySubcomponentImpl implements ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder> vehicleTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder> zoneTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder> userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder> completeActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder> scheduleActivationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder> zoneTypeOptionsFragmentSubcomponentBuilderProvider;

    /**
     * The seven providers are set before any map is built from them.
     */
    private RegisterAddressActivitySubcomponentImpl(RegisterAddressActivity instance) {
      initialize(instance);
    }

    /**
     * Sixteen entries again: the nine outer providers, then the seven fragment builder providers
     * of this RegisterAddressActivity subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(ActivationActivity.class, (Provider) DaggerApplicationComponent.this.activationActivitySubcomponentBuilderProvider)
          .put(SelectPaymentMethodActivity.class, (Provider) DaggerApplicationComponent.this.selectPaymentMethodActivitySubcomponentBuilderProvider)
          .put(RegisterConfirmationPendingActivity.class, (Provider) DaggerApplicationComponent.this.registerConfirmationPendingActivitySubcomponentBuilderProvider)
          .put(EmailReceiptDialog.class, (Provider) DaggerApplicationComponent.this.emailReceiptDialogSubcomponentBuilderProvider)
          .put(SearchActivationsActivity.class, (Provider) DaggerApplicationComponent.this.searchActivationsActivitySubcomponentBuilderProvider)
          .put(RegisterUserActivity.class, (Provider) DaggerApplicationComponent.this.registerUserActivitySubcomponentBuilderProvider)
          .put(EditUserActivity.class, (Provider) DaggerApplicationComponent.this.editUserActivitySubcomponentBuilderProvider)
          .put(RegisterAddressActivity.class, (Provider) DaggerApplicationComponent.this.registerAddressActivitySubcomponentBuilderProvider)
          .put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
          .put(VehicleTypeFragment.class, (Provider) vehicleTypeFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeOptionsFragment.class, (Provider) zoneTypeOptionsFragmentSubcomponentBuilderProvider)
          .put(ZoneTypeFragment.class, (Provider) zoneTypeFragmentSubcomponentBuilderProvider)
          .put(ScheduleActivationFragment.class, (Provider) scheduleActivationFragmentSubcomponentBuilderProvider)
          .put(CompleteActivationFragment.class, (Provider) completeActivationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector for RegisterAddressActivity, rebuilt from a new map on each injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Wires the seven anonymous fragment builder providers, with no ordering constraint among
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterAddressActivity instance) {
      this.vehicleTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder get() {
          return new VehicleTypeFragmentSubcomponentBuilder();
        }
      };
      this.zoneTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder get() {
          return new ZoneTypeFragmentSubcomponentBuilder();
        }
      };
      this.addressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder get() {
          return new AddressFragmentSubcomponentBuilder();
        }
      };
      this.userFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
          return new UserFragmentSubcomponentBuilder();
        }
      };
      this.completeActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder get() {
          return new CompleteActivationFragmentSubcomponentBuilder();
        }
      };
      this.scheduleActivationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder get() {
          return new ScheduleActivationFragmentSubcomponentBuilder();
        }
      };
      this.zoneTypeOptionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder get() {
          return new ZoneTypeOptionsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegisterAddressActivity registerAddressActivity) {
      injectRegisterAddressActivity(registerAddressActivity);
    }

    /**
     * Sets the fragment injector first and then the view model factory, the same two steps as for
     * EditUserActivity.
     */
    private RegisterAddressActivity injectRegisterAddressActivity(
        RegisterAddressActivity instance) {
      // Each RegisterAddressActivity injection gets its own injector and map.
      RegisterAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The cached ViewModelFactory, shared with every other screen.
      RegisterAddressActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * These builders are nested in RegisterAddressActivity's subcomponent, separate from the
     * same-named classes in the other three activity subcomponents.
     */
    private final class VehicleTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.Builder {
      private VehicleTypeFragment seedInstance;

      @Override
      public void seedInstance(VehicleTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VehicleTypeFragment.class);
        return new VehicleTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ZoneTypeFragment's builder under RegisterAddressActivity, again of the type declared under
     * FragmentBuildersModule_ContributeActivationOptionsFragment.
     */
    private final class ZoneTypeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.Builder {
      private ZoneTypeFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeFragment.class);
        return new ZoneTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressFragment.class);
        return new AddressFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserFragment.class);
        return new UserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CompleteActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.Builder {
      private CompleteActivationFragment seedInstance;

      @Override
      public void seedInstance(CompleteActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompleteActivationFragment.class);
        return new CompleteActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ScheduleActivationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.Builder {
      private ScheduleActivationFragment seedInstance;

      @Override
      public void seedInstance(ScheduleActivationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleActivationFragment.class);
        return new ScheduleActivationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ZoneTypeOptionsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.Builder {
      private ZoneTypeOptionsFragment seedInstance;

      @Override
      public void seedInstance(ZoneTypeOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneTypeOptionsFragment.class);
        return new ZoneTypeOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * VehicleTypeFragment's subcomponent under RegisterAddressActivity.
     */
    private final class VehicleTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent {
      private VehicleTypeFragmentSubcomponentImpl(VehicleTypeFragment instance) {
      }

      @Override
      public void inject(VehicleTypeFragment instance) {
        injectVehicleTypeFragment(instance);
      }

      private VehicleTypeFragment injectVehicleTypeFragment(VehicleTypeFragment instance) {
        // Reads the outer cached factory through the enclosing instances.
        VehicleTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ZoneTypeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent {
      private ZoneTypeFragmentSubcomponentImpl(ZoneTypeFragment instance) {
      }

      @Override
      public void inject(ZoneTypeFragment instance) {
        injectZoneTypeFragment(instance);
      }

      private ZoneTypeFragment injectZoneTypeFragment(ZoneTypeFragment instance) {
        ZoneTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragment instance) {
      }

      @Override
      public void inject(AddressFragment instance) {
        injectAddressFragment(instance);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * UserFragment's subcomponent under RegisterAddressActivity.
     */
    private final class UserFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private UserFragmentSubcomponentImpl(UserFragment instance) {
      }

      @Override
      public void inject(UserFragment instance) {
        injectUserFragment(instance);
      }

      private UserFragment injectUserFragment(UserFragment instance) {
        UserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompleteActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent {
      private CompleteActivationFragmentSubcomponentImpl(CompleteActivationFragment instance) {
      }

      @Override
      public void inject(CompleteActivationFragment instance) {
        injectCompleteActivationFragment(instance);
      }

      private CompleteActivationFragment injectCompleteActivationFragment(
          CompleteActivationFragment instance) {
        CompleteActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScheduleActivationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent {
      private ScheduleActivationFragmentSubcomponentImpl(ScheduleActivationFragment instance) {
      }

      @Override
      public void inject(ScheduleActivationFragment instance) {
        injectScheduleActivationFragment(instance);
      }

      private ScheduleActivationFragment injectScheduleActivationFragment(
          ScheduleActivationFragment instance) {
        ScheduleActivationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ZoneTypeOptionsFragment's subcomponent under RegisterAddressActivity.
     */
    private final class ZoneTypeOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent {
      private ZoneTypeOptionsFragmentSubcomponentImpl(ZoneTypeOptionsFragment instance) {
      }

      @Override
      public void inject(ZoneTypeOptionsFragment instance) {
        injectZoneTypeOptionsFragment(instance);
      }

      private ZoneTypeOptionsFragment injectZoneTypeOptionsFragment(ZoneTypeOptionsFragment instance) {
        ZoneTypeOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * The builder behind builder(). Set application (required) and, optionally, applicationModule,
   * then call build, which constructs and fully wires a new component.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Optional: it stays null unless applicationModule is called, and build replaces null with a
     * default module.
     */
    private ApplicationModule applicationModule;

    /**
     * Required: build fails unless application was called with a non-null value.
     */
    private Application application;

    /**
     * Passing a module here replaces the default one that build would otherwise create.
     */
    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once with a NullPointerException; returning this allows
      // chained calls.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Passing the Application here is what build checks for.
     */
    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in the optional module, checks the required Application and returns a new component.
     */
    @Override
    public ApplicationComponent build() {
      // When no module was given, a default ApplicationModule is created, so calling
      // applicationModule is optional.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Throws an IllegalStateException if application was never set. This check runs after the
      // module default, so a missing module alone never fails the build.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates a separate component. Calling build twice on one Builder yields two
      // graphs that are given the same module and Application objects but keep separate cached
      // singletons.
      return new DaggerApplicationComponent(applicationModule, application);
    }
  }
}
