package ph.pritefen.dependencyinjection.service;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class ServiceModule {

    /**
     * The base URL comes from the system property pritefen.api.url and must end in "/", because
     * every PritefenApi path is relative. Scalars comes first so Single<String> bodies stay raw.
     */
    @Provides
    @Singleton
    public Retrofit retrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("pritefen.api.url", "https://api.billsapp.example/"))
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public PritefenApi getPritefenApi(Retrofit retrofit) {
        return retrofit.create(PritefenApi.class);
    }
}
