/*
 * Adds an authorization header to each outgoing request. The value is either a bearer string built
 * from the stored token's refresh tokens, or basic credentials when the request already carries a
 * Basic-Auth header.
 */
package ph.pritefen.dependencyinjection.network;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ph.pritefen.dependencyinjection.global.TokenManager;

public class ServiceInterceptor implements Interceptor {

    TokenManager tokenManager;

    public ServiceInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder requestBuilder;

        // Only the presence of Basic-Auth matters. Its value is never read, and the header stays
        // on the copied request.
        if (original.header("Basic-Auth") == null) {
            // addHeader appends, so any authorization header already on the request is kept
            // alongside the new one.
            requestBuilder = original.newBuilder()
                    .addHeader("authorization", "Bearer " + tokenManager.getToken().getRefreshTokens());
        } else {
            requestBuilder = original.newBuilder()
                    .addHeader("authorization", Credentials.basic("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER"));
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
