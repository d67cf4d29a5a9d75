/*
 * Supplies the networking objects, one per component because each method is marked @Singleton: a
 * logging interceptor, a token-based header interceptor, a Gson instance, a certificate pinner,
 * and an OkHttpClient that combines them. The client method takes the other objects as parameters,
 * so they must be built before the client.
 */
package ph.pritefen.dependencyinjection.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ph.pritefen.dependencyinjection.global.TokenManager;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    public HttpLoggingInterceptor loggingInterceptor() {
        // Logger discards all output
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> {});
        // BODY level records the headers and bodies of each request and response.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    public ServiceInterceptor serviceInterceptor(TokenManager tokenManager) {
        return new ServiceInterceptor(tokenManager);
    }

    @Provides
    @Singleton
    public Gson gson() {
        GsonBuilder gson = new GsonBuilder();
        // Only fields marked with Gson's @Expose annotation are read or written; all other fields
        // are skipped.
        gson.excludeFieldsWithoutExposeAnnotation();
        return gson.create();
    }

    @Provides
    @Singleton
    public CertificatePinner certificatePinner() {
        // A connection to this host fails unless its certificate chain contains a key that matches
        // this SHA-256 pin.
        return new CertificatePinner.Builder()
                .add("api.billsapp.example", "sha256/iztpo0wBlp9KqwxfGmuDDU228P3z34KVT6I6AEtWdIM=")
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient okHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, ServiceInterceptor serviceInterceptor, SSOInterceptor ssoInterceptor, CertificatePinner certificatePinner) {
        // Application interceptors run in the order they are added, so the logger sees each
        // request before the service interceptor adds its authorization header. Connect, write and
        // read each time out after 120 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(ssoInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(serviceInterceptor)
                .certificatePinner(certificatePinner)
                .build();
    }
}
