/*
 * Captures a camera photo, optionally with an ID type and number, and submits it as a level
 * request through LevelsViewModel. The camera writes to a FileProvider URI for a file made in
 * createImageFile. onActivityResult shows a rotation-corrected preview, and validateFields shrinks
 * the file with resizeAndCompressImage before sending it as a multipart part. currentPhotoPath
 * doubles as the "photo taken" flag shared by getImage, onActivityResult and validateFields. The
 * loading dialog shown on submit is dismissed by whichever of the two observers fires, and that
 * observer then shows ResultFragment with success or error text.
 */
package ph.pritefen.feature.levels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.globalfields.LevelsFields;

/**
 * Implements SelectorCallback to receive the chosen ID type, and ResultFragmentCallback so the
 * success dialog can close the screen.
 */
public class LevelRequestActivity extends BaseActivity implements SelectorFragment.SelectorCallback, ResultFragment.ResultFragmentCallback {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.linearPhoto)
    LinearLayout mLinearPhoto;

    @BindView(R.id.linearID)
    LinearLayout mLinearId;

    @BindView(R.id.linearNumber)
    LinearLayout mLinearNumber;

    @BindView(R.id.editIDType)
    EditText mEditIDType;

    @BindView(R.id.editNumber)
    EditText mEditNumber;

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;

    @BindView(R.id.imagePhoto)
    ImageView mImagePhoto;

    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    @Inject
    DialogsManager mDialogsManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    KeyboardManager mKeyboardManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    SelectorManager mSelectorManager;
    @Inject
    Gson mGson;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    ResultFragment mResultFragment;

    private LevelsViewModel mLevelsViewModel;

    /**
     * Request code that ties startActivityForResult in getImage to the check in onActivityResult.
     */
    final int TAKE_PICTURE = 115;
    /**
     * Content URI handed to the camera as EXTRA_OUTPUT and read back in onActivityResult.
     * imageFile is the same file by path until validateFields repoints it to the compressed copy.
     */
    Uri imageUri;
    File imageFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views. Injection must run
        // before the view model is built, because the provider needs mViewModelFactory.
        setContentView(R.layout.activity_level_request);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        mLevelsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LevelsViewModel.class);

        // This extra is required, since a missing value makes equalsIgnoreCase throw. "IDV" in any
        // letter case keeps the ID type and number rows. Any other value hides them and submits
        // the photo alone.
        String requestType = getIntent().getStringExtra("requestType");

        if (requestType.equalsIgnoreCase("IDV")) {
            mTxtTitle.setText("ID Verification");
        } else {
            mTxtTitle.setText("ID and Selfie");
            mLinearId.setVisibility(View.GONE);
            mLinearNumber.setVisibility(View.GONE);
        }

        observeError();
        observeLevelRequest();

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        mLinearPhoto.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                getImage();
            }
        });


        mEditIDType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The "idType" tag comes back in onSelect, which uses it to route the chosen name
                // into mEditIDType.
                mSelectorManager.showSelector(LevelRequestActivity.this, "Select ID Type", LevelsFields.getIdTypes(), "idType", false);
            }
        });


        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // requestType is the value captured in onCreate, so validation follows the same
                // mode that set up the layout.
                validateFields(requestType);
            }
        });

    }

    /**
     * Creates the target file first, so the camera writes the full-size photo there rather than
     * returning a thumbnail in the result Intent. Any exception from creating the file, building
     * the URI or starting the camera lands in the catch.
     */
    private void getImage() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            imageFile = createImageFile();

            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws and the catch runs.
            imageUri = FileProvider.getUriForFile(this,
                    "ph.pritefen.android.fileprovider",
                    imageFile);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(camera, TAKE_PICTURE);

        } catch (Exception e) {
            // Clearing the path makes validateFields refuse to submit. Request code 10 is matched
            // in onRequestPermissionsResult, which calls getImage again once the permission is
            // granted.
            currentPhotoPath  = "";
            Log.i("Error", "Unable to launch camera: " + e);

            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this,new String[]{android.Manifest.permission.CAMERA},10);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {

            // An empty grantResults array means the request was interrupted, and it is treated as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                getImage();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture clears currentPhotoPath, so the file made in getImage counts as no
        // photo at submit.
        if (requestCode == TAKE_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The full image is read back from the URI passed as EXTRA_OUTPUT. On
                    // IOException, or when a large photo runs out of memory, the preview stays
                    // unchanged and currentPhotoPath stays set.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    // Only the preview bitmap is rotated. The uploaded file is re-encoded from
                    // imageFile in validateFields and carries its orientation in EXIF instead.
                    Bitmap rotated = fixRotation(imageUri, bitmap);

                    mImagePhoto.setImageBitmap(rotated);

                } catch (IOException | OutOfMemoryError e) {
                    e.printStackTrace();
                }

            }else{
                currentPhotoPath = "";
            }
        }
    }

    /**
     * Checks run in order: a photo must exist, then in IDV mode the trimmed ID number must be
     * non-empty. Field errors are queued on mEditTextManager, and the upload starts only when its
     * focusOnError returns true.
     */
    private void validateFields(String requestType) {

        if (currentPhotoPath.equalsIgnoreCase("")){
            Toast.makeText(this, "Take a photo first", Toast.LENGTH_LONG).show();
            return;
        }

        if (requestType.equalsIgnoreCase("IDV")){
            String idNumber = mEditNumber.getText().toString().trim();

            if (idNumber.equalsIgnoreCase("")){
                mEditTextManager.addEditTextError(new EditTextError("ID Number field is required",mEditNumber));
            }
        }

        if (mEditTextManager.focusOnError()){
            // The compressed copy is named from imageFileName, set in createImageFile, and
            // imageFile is repointed to it, so the multipart part carries the smaller file.
            String fullPath = resizeAndCompressImage(this,imageFile.getAbsolutePath(),imageFileName);

            imageFile = new File(fullPath);

            // The bytes are sent under the form field "photo", with the compressed file's name as
            // the filename.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("photo", imageFile.getName(), requestFile);

            Log.d("File-Name",imageFile.getName());
            // The ID type and number texts are sent untrimmed, in both modes.
            mLevelsViewModel.levelRequest(requestType,body,"2",mEditIDType.getText().toString(),mEditNumber.getText().toString());
            // The loading dialog stays up until one of the two observers dismisses it.
            mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");
        }
    }

    private void observeError() {
        // Errors reuse the injected ResultFragment with result "error", after setting this
        // activity as its callback and dismissing the loading dialog.
        mLevelsViewModel.getErrorLiveData().observe(this, errorResponse -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", errorResponse.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.dismissCurrentlyShownDialog();
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeLevelRequest() {
        // Success shows the same fragment with result "confirm" and the server message. The dialog
        // id here is "resultFragment", while the error path uses "fragmentResult".
        mLevelsViewModel.getLevelRequestLiveData().observe(this, levelsResponseMobileResponse -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", levelsResponseMobileResponse.getMessage());
            bundle.putString("title", "Success");
            bundle.putString("result", "confirm");
            mResultFragment.setArguments(bundle);

            mDialogsManager.dismissCurrentlyShownDialog();
            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
        });
    }

    /**
     * Shared capture state that createImageFile sets. An empty currentPhotoPath means no usable
     * photo, and imageFileName later names the compressed copy in the cache directory.
     */
    File storageDir;
    String currentPhotoPath = "";
    String imageFileName = "";

    /**
     * The name is JPEG_ plus a timestamp to the second. createTempFile appends a unique suffix and
     * ".jpg", so two captures in the same second still get distinct files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        imageFileName = "JPEG_" + timeStamp + "_";
        storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // The photo path is recorded as soon as the empty file exists. onActivityResult and the
        // catch in getImage are what clear it again.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();

        return image;
    }

    /**
     * Reads the EXIF orientation from the same URI and rotates the bitmap to match. For example,
     * ORIENTATION_ROTATE_90 gives a 90 degree turn that makes a 4000x3000 bitmap 3000x4000.
     * Mirrored or unknown orientations keep rotate at 0 and yield an unrotated copy. Any exception
     * returns the input bitmap unchanged.
     */
    public Bitmap fixRotation(Uri photoUri, Bitmap bitmap) {
        Log.d("Logger", photoUri.getPath());

        ExifInterface exif = null;
        try {
            InputStream in = getContentResolver().openInputStream(photoUri);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                exif = new ExifInterface(in);
            }
            // Below API 24 exif stays null and the original bitmap is returned from the catch block
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int rotate = 0;

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

            Log.d("Logger", "Exif orientation: " + orientation);
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);

            // The filter flag smooths pixels when the matrix actually rotates.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Logger", e.getMessage());
            Log.d("Logger", "Exif error");
            return bitmap;
        }
    }


    /**
     * Leaves the screen once the result dialog reports success.
     */
    @Override
    public void onSuccessClicked() {
        onBackPressed();
    }

    @Override
    public void onRetryClicked() {

    }

    @Override
    public void onSelect(SelectorItem selectorItem, String tag) {
        // Only the "idType" tag is handled. Picks from a selector with any other tag are ignored.
        if (tag.equalsIgnoreCase("idType")) {
            mEditIDType.setText(selectorItem.getName());
        }
    }

    /**
     * Decodes downsampled toward 800x800, then lowers JPEG quality until the output is under 700
     * KB, writes it under the cache directory with the source's EXIF orientation, and returns that
     * path. Save errors are only logged, and the path is returned anyway.
     */
    public static String resizeAndCompressImage(Context context, String imagePath, String fileName) {

        //Getting image size before compress
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode fills only outWidth and outHeight, without allocating pixels. That
        // gives calculateInSampleSize the real dimensions before any memory is spent.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The second decode uses the sample size, so a 4000x3000 source with inSampleSize 2 is
        // held as 2000x1500.
        Bitmap sourceBitmap = BitmapFactory.decodeFile(imagePath, options);

        //Getting image size after compress
        int imageSize = 0;

        //Compressing image until it is below 700 kb
        int quality = 100;
        // Each pass encodes into memory and measures the result. For example, if quality 100 gives
        // 900 KB, the loop retries at 95, and 650 KB is under 716800 bytes, which ends it. At
        // least one pass always runs.
        do {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + quality);

            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            imageSize = byteArray.length;
            quality -= 5;
            Log.d("compressBitmap", "Size: " + imageSize / 1024 + " kb");
        } while (imageSize >= 700 * 1024);

        try {
            //Store new image
            Log.d("compressBitmap", "cacheDir: " + context.getCacheDir());
            // Only the final encode touches disk. Earlier passes stay in memory and are discarded.
            FileOutputStream out = new FileOutputStream(context.getCacheDir() + fileName);

            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);

            out.flush();
            out.close();
            // The camera may keep its rotation only in EXIF, which re-encoding drops: carry it over
            ExifInterface exif = new ExifInterface(context.getCacheDir() + fileName);
            exif.setAttribute(ExifInterface.TAG_ORIENTATION,
                    new ExifInterface(imagePath).getAttribute(ExifInterface.TAG_ORIENTATION));
            exif.saveAttributes();

        } catch (Exception e) {
            Log.e("compressBitmap", "Error on saving file");
        }

        return context.getCacheDir() + fileName;
    }

    /**
     * Returns a power-of-two divisor for BitmapFactory. For 4000x3000 with 800x800 requested, the
     * halves are 2000 and 1500: at 1 both exceed 800, so the value doubles to 2; at 2 the height
     * gives 750, which stops the loop, and 2 is returned.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        Log.d("MemoryInformation", "image height: " + height + "---image width: " + width);
        int inSampleSize = 1;

        // Images no larger than the request in both dimensions keep inSampleSize 1, so they are
        // decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);

        return inSampleSize;
    }

}
