package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {

    /**
     * Set once, to 0, in the static block below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

}
