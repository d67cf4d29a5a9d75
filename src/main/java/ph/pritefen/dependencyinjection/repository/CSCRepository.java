/*
 * Loads a map from a CSCLoader into the shared CSCManager and reports success as a Maybe. The work
 * starts only on subscribe and runs on the subscriber's thread, since no scheduler is set. After
 * storing the map, it logs the number of keys and values read back from the manager.
 */
package ph.pritefen.dependencyinjection.repository;

import android.util.Log;

import io.reactivex.Maybe;

import java.util.List;
import java.util.Map;

import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.global.CSCManager;

public class CSCRepository {

  private CSCManager mCscManager;

  public CSCRepository(CSCManager mCscManager) {
    this.mCscManager = mCscManager;
  }

  public Maybe<Boolean> fetchCSC(CSCLoader loader) {
    // Emits true on success; any exception thrown while loading, storing or counting goes to
    // onError instead.
    return Maybe.create(emitter -> {

      try {
        Map<String, List<String>> countries = loader.getCountries();
        mCscManager.setCscCountries(countries);
        validateExcel();
        emitter.onSuccess(true);
        // A Maybe ends at onSuccess, so this onComplete has no effect.
        emitter.onComplete();

      } catch (Exception e) {
        emitter.onError(e);
        e.printStackTrace();
      }

    });
  }

  /**
   * Counts the map entries and adds up all list sizes. Example: two keys holding 3 and 5 values
   * log a country count of 2 and a province count of 8.
   */
  private void validateExcel() {
    int countryCounter = 0;
    int provinceCounter = 0;
    for (Map.Entry<String, List<String>> countryEntry : mCscManager.getCscCountries().entrySet()) {
      countryCounter++;
      provinceCounter += countryEntry.getValue().size();
      System.out.println("Key = " + countryEntry.getKey() + ", Value = " + countryEntry.getValue().size());
    }

    Log.d("Logger", "Country size - " + mCscManager.getCscCountries().size());
    Log.d("Logger", "Country Counter size - " + countryCounter);
    Log.d("Logger", "Province Counter size - " + provinceCounter);
  }
}
