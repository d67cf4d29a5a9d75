/*
 * Copies Excel workbooks bundled in the app's assets into the cache directory, then reads them
 * with the jxl library. Each reader turns the first sheet into an ordered map: the values in the
 * first column become keys, and the second-column values are grouped under them.
 * getProvinceAndCities reuses a cached copy that already exists, while getCountries copies the
 * asset again on every call. Both readers use the context given to the constructor.
 * getMetromanilaRDO is a static list that does not depend on the files.
 */
package ph.pritefen.dependencyinjection.global;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class CSCLoader {


    /**
     * Used by both readers to find the cache directory and passed on to saveCSCExcelToCache.
     */
    Context context ;

    public CSCLoader(Context context) {
        this.context = context;
    }

    /**
     * Streams the named asset into a cache file of the same name in 1024-byte chunks. Failures are
     * only printed, and the partial cache file is deleted so that a later exists check copies it
     * again. This method uses its context parameter, not the field.
     */
    public void saveCSCExcelToCache(Context context, String fileName) {

        FileOutputStream outStream = null ;
        InputStream in = null ;
        try {
            // Opened before the asset; a missing asset's empty file is removed below.
            outStream = new FileOutputStream(new File(context.getCacheDir(), fileName));
            byte[] buffer = new byte[1024];
            int len = 0;
            in = context.getAssets().open(fileName);
            // read returns -1 at the end of the stream; the loop also stops on a read of 0 bytes.
            while ((len = in.read(buffer)) > 0) {
                outStream.write(buffer, 0, len);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            new File(context.getCacheDir(), fileName).delete();
        } catch (IOException e) {
            e.printStackTrace();
            new File(context.getCacheDir(), fileName).delete();
        } finally {
            try {
                if (in != null) in.close();
                if (outStream != null) {
                    outStream.flush();
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a map from province to its cities, kept in row order by LinkedHashMap. If the
     * workbook cannot be opened or parsed, the error is printed and the map comes back empty.
     */
    public Map<String,List<String>> getProvinceAndCities() {
        File excelFile ;
        Map<String,List<String>> cscProvince = new LinkedHashMap<>();
        // The asset is copied only on first use; after that the cached file is read as it is.
        if ( !new File(context.getCacheDir(), "CSCProvince.xls").exists()) {
            saveCSCExcelToCache(context, "CSCProvince.xls");
        }

        excelFile = new File(context.getCacheDir(), "CSCProvince.xls");

        try {
            Workbook workbook ;
            workbook = Workbook.getWorkbook(excelFile);
            Sheet sheet = workbook.getSheet(0);

            String keyProvince ;
            // The key starts as the first row's province, so row 0 joins its own group and does
            // not flush an empty list.
            keyProvince = sheet.getCell(0, 0).getContents();

            // rows are grouped by province in the first column, city in the second
            List<String> cities = new ArrayList<>() ;
            for (int i = 0; i < sheet.getRows(); i++) {
                Cell cellProvince = sheet.getCell(0, i);
                Cell cellCities = sheet.getCell(1, i);

                // Example: rows (A,x), (A,y), (B,z) store A=[x,y] when row B appears, and B=[z] is
                // stored after the loop. Names are compared case-insensitively. A province that
                // shows up again after another province replaces its earlier list in the map.
                if (keyProvince.equalsIgnoreCase(cellProvince.getContents())) {
                    cities.add(cellCities.getContents());
                } else {
                    cscProvince.put(keyProvince, cities);
                    keyProvince = cellProvince.getContents() ;
                    cities = new ArrayList<>() ;
                    cities.add(cellCities.getContents());
                }
            }

            // Stores the last group, which the loop never flushes because no later row differs
            // from it.
            cscProvince.put(keyProvince, cities);
            workbook.close();
        } catch (BiffException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return cscProvince ;
    }


    public Map<String,List<String>> getCountries() {
        File excelFile ;
        Map<String,List<String>> countries = new LinkedHashMap<>();

        // Unlike the province file, the cached country file is deleted and copied again on every
        // call, so the sheet is read from a fresh copy of the asset.
        if ( !new File(context.getCacheDir(), "CSCCountry.xls").exists()) {
            saveCSCExcelToCache(context, "CSCCountry.xls");
        } else {
            new File(context.getCacheDir(), "CSCCountry.xls").delete() ;
            saveCSCExcelToCache(context, "CSCCountry.xls");
        }

        excelFile = new File(context.getCacheDir(), "CSCCountry.xls");

        try {
            Workbook workbook ;
            workbook = Workbook.getWorkbook(excelFile);
            Sheet sheet = workbook.getSheet(0);

            String keyCountry ;
            keyCountry = sheet.getCell(0, 0).getContents();

            List<String> provinces = new ArrayList<>() ;
            for (int i = 0; i < sheet.getRows(); i++) {
                Cell cellCountry = sheet.getCell(0, i);
                Cell cellProvince = sheet.getCell(1, i);

                // Same grouping as getProvinceAndCities: country in the first column, its
                // provinces in the second, with case-insensitive matching and the last group
                // stored after the loop.
                if (keyCountry.equalsIgnoreCase(cellCountry.getContents())) {
                    provinces.add(cellProvince.getContents());
                } else {
                    countries.put(keyCountry, provinces);
                    keyCountry = cellCountry.getContents() ;
                    provinces = new ArrayList<>() ;
                    provinces.add(cellProvince.getContents());
                }
            }

            countries.put(keyCountry, provinces);
            workbook.close();
        } catch (BiffException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return countries ;
    }

    /**
     * The array initializer builds a new array on each call, so a caller that changes it does not
     * affect later calls.
     */
    public static String[] getMetromanilaRDO() {
        String[] array = {
                  "RDO No. 24 - Valenzuela City"
                , "RDO No. 26 - Malabon-Navotas"
                , "RDO No. 27 - Caloocan City"
                , "RDO No. 28 – Novaliches"
                , "RDO No. 29 - Tondo - San Nicolas"
                , "RDO No. 30 – Binondo"
                , "RDO No. 31 - Sta. Cruz"
                , "RDO No. 32 - Quiapo-Sampaloc-Sta. Mesa- San Miguel"
                , "RDO No. 33 - Intramuros-Ermita-Malate"
                , "RDO No. 34 - Paco-Pandacan-Sta. Ana-San Andres"
                , "RDO No. 38 - North, Quezon City"
                , "RDO No. 39 - South Quezon City"
                , "RDO No. 40 – Cubao"
                , "RDO No. 41 - Mandaluyong City"
                , "RDO No. 42 - San Juan"
                , "RDO No. 43 - Pasig"
                , "RDO No. 44 - Taguig-Pateros"
                , "RDO No. 45 – Marikina"
                , "RDO No. 47 - East Makati"
                , "RDO No. 48 - West Makati"
                , "RDO No. 49 - North Makati"
                , "RDO No. 50 - South Makati"
                , "RDO No. 51 - Pasay City"
                , "RDO No. 52 - Parañaque"
                , "RDO No. 53A - Las Piñas City"
                , "RDO No. 53B - Muntinlupa City"
        };

        return array ;
    }

}
