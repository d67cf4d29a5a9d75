/*
 * Connects SurveyFragment's four view fields to the views in an inflated layout and clears them
 * again. The constructor looks each one up by id in source and casts it, and
 * findRequiredViewAsType fails when a view is absent or of another type; unbind nulls the same
 * four fields and may succeed only once.
 */
package ph.pritefen.feature.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  @UiThread
  public SurveyFragment_ViewBinding(SurveyFragment target, View source) {
    this.target = target;

    target.radioSurvey = Utils.findRequiredViewAsType(source, R.id.radioSurvey, "field 'radioSurvey'", RadioGroup.class);
    target.linearOthers = Utils.findRequiredViewAsType(source, R.id.linearOthers, "field 'linearOthers'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.editOthers = Utils.findRequiredViewAsType(source, R.id.editOthers, "field 'editOthers'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFragment target = this.target;
    // The target is nulled before its fields, so a second unbind finds null here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioSurvey = null;
    target.linearOthers = null;
    target.btnSubmit = null;
    target.editOthers = null;
  }
}
