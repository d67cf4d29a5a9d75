/*
 * Turns a Throwable into a response object that callers can read like a normal reply. For a
 * retrofit HttpException it parses the error body with the injected Gson. Any failure while doing
 * that, and every other kind of Throwable, produces a response with status "Error", code 500, a
 * generic message and null data. The two methods follow the same steps and differ only in the
 * response type.
 */
package ph.pritefen.dependencyinjection.global;

import android.util.Log;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;

public class ErrorManager {

    private Gson mGson ;

    public ErrorManager(Gson gson) {
        mGson = gson ;
    }

    public MobileResponse handleError(Throwable error) {

        MobileResponse mobileResponse = null ;

        // Only an HttpException carries a server body to parse; every other Throwable gets the
        // generic response.
        if (error instanceof HttpException) {

            try {
                // The body is read once as a string. A missing response or body, or malformed
                // JSON, throws into the catch and produces the generic response.
                String body = ((HttpException) error).response().errorBody().string();
                mobileResponse = mGson.fromJson(body, MobileResponse.class);
                Log.d("Logger", "try block");
            } catch (Exception e) {
                mobileResponse = new MobileResponse();
                mobileResponse.setStatus("Error");
                mobileResponse.setCode(500);
                mobileResponse.setMessage("An error occur while processing your request");
                Log.d("Logger", "catch block");
                mobileResponse.setData(null);
            }

        } else {

            mobileResponse = new MobileResponse();
            mobileResponse.setStatus("Error");
            mobileResponse.setCode(500);
            mobileResponse.setMessage("An error occur while processing your request");
            mobileResponse.setData(null);

            Log.d("Logger", "Not HttpException block : " + error.getMessage());
        }


        return mobileResponse;
    }

    /**
     * Same as handleError, but the server body and the fallback are built as MobileListResponse.
     */
    public MobileListResponse handleListError(Throwable error) {

        MobileListResponse mobileListResponse = null ;

        if (error instanceof HttpException) {

            try {
                String body = ((HttpException) error).response().errorBody().string();
                mobileListResponse = mGson.fromJson(body, MobileListResponse.class);
                Log.d("Logger", "try block");
            } catch (Exception e) {
                mobileListResponse = new MobileListResponse();
                mobileListResponse.setStatus("Error");
                mobileListResponse.setCode(500);
                mobileListResponse.setMessage("An error occur while processing your request");
                Log.d("Logger", "catch block");
                mobileListResponse.setData(null);
            }

        } else {

            mobileListResponse = new MobileListResponse();
            mobileListResponse.setStatus("Error");
            mobileListResponse.setCode(500);
            mobileListResponse.setMessage("An error occur while processing your request");
            mobileListResponse.setData(null);

            Log.d("Logger", "Not HttpException block : " + error.getMessage());
        }


        return mobileListResponse;
    }
}
