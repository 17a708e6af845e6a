package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Default implementations do nothing; subclasses override what they support.
public abstract class InputMethodHandler {

  /**
   * Base versions return false or null; callers must handle both results.
   */
  public boolean isHandled(InputMethodManager manager) {
    return false;
  }
  
  public Object getResult(InputMethodManager manager) {
    return null;
  }

  public View getInputView(InputMethodManager manager) {
    return null;
  }
}
