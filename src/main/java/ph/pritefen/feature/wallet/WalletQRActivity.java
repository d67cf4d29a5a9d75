/*
 * Shows the user's wallet account number as text and as a QR code, and lets the user copy it to
 * the clipboard. onCreate sets the layout, binds the views and injects the AccountManager. It then
 * reads the wallet account for the label and for the QR image, and the copy button reads it again
 * on each tap. The views must be bound and the manager injected before those reads, which is why
 * the order of steps in onCreate matters. The QR image is drawn into a bitmap pixel by pixel from
 * a ZXing bit matrix.
 */
package ph.pritefen.feature.wallet;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;

public class WalletQRActivity extends BaseActivity {

    public WalletQRActivity() {
    }

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.imageQR)
    ImageView mImageQR;

    @BindView(R.id.txtAccountNumber)
    TextView mTxtAccountNumber;

    @BindView(R.id.btnCopy)
    Button mBtnCopy;

    @Inject
    AccountManager accountManager;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_qr);
        // Binding has to follow setContentView, because the views are looked up under the window's
        // decor view.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        // Requires AccountManager to already hold a wallet account. If getWalletAccount returns
        // null, this line throws a NullPointerException before any QR code is built.
        mTxtAccountNumber.setText(accountManager.getWalletAccount().getAccountNumber());

        generateQRCode(accountManager.getWalletAccount().getAccountNumber());

        mBtnCopy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Reads the account number again at tap time instead of reusing the label's text,
                // so the copy reflects whatever AccountManager holds at that moment.
                copyAccountNumber(accountManager.getWalletAccount().getAccountNumber());
            }
        });

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Encodes at 512 by 512 pixels with error correction level H, the highest level, so the code
     * can still be scanned when part of it is damaged or covered. Any encoding failure is only
     * printed, and the image view is left as it was.
     */
    void generateQRCode(String stringToBeEncoded) {
        try {

            Map< EncodeHintType, Object > hintMap = new HashMap< EncodeHintType, Object >();
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(
                    new String(stringToBeEncoded.getBytes("UTF-8"), "UTF-8"),
                    BarcodeFormat.QR_CODE, 512, 512, hintMap);

            // The size is read from the matrix instead of being assumed to be 512, because the
            // encoder's output size can differ from the size requested.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Pixels are stored row by row, so column x of row y goes to index y * width + x.
                // For example, x = 3 and y = 2 with width 512 lands at index 1027.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // setPixels reads the array with a stride equal to width, which matches the row-by-row
            // order used to fill it.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            mImageQR.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    private void copyAccountNumber(String copyString) {
        // Below Honeycomb only the older text ClipboardManager is available. From Honeycomb on,
        // the value is placed on the clipboard as a plain-text ClipData.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            clipboard.setText(copyString);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text",copyString);
            clipboard.setPrimaryClip(clip);
        }
        // The toast is shown after either branch.
        Toast.makeText(getApplicationContext(),"Account number was copied to Clipboard",Toast.LENGTH_SHORT).show();


    }
}
