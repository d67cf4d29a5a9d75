package ph.pritefen.dependencyinjection.network;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.feature.login.LoginActivity;

/**
 * Sends the user back to login when the server says the session moved to another device: an
 * HTTP 401 whose body has status "SSO". The response itself is passed on unchanged.
 */
public class SSOInterceptor implements Interceptor {

    private final Application mApplication;

    public SSOInterceptor(Application application) {
        this.mApplication = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (response.code() == 401 && isSSO(response.peekBody(Long.MAX_VALUE).string())) {
            Intent intent = new Intent(mApplication, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("sso", "sso");
            new Handler(Looper.getMainLooper()).post(() -> mApplication.startActivity(intent));
        }
        return response;
    }

    private boolean isSSO(String body) {
        try {
            MobileResponse mobileResponse = new Gson().fromJson(body, MobileResponse.class);
            return mobileResponse != null && "SSO".equals(mobileResponse.getStatus());
        } catch (JsonParseException e) {
            // A 401 without a JSON body is not a sign-in from another device.
            return false;
        }
    }
}
