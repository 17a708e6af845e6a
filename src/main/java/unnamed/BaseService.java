/*
 * Abstract Android Service base whose only addition is a shared flags constant of zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int DEFAULT_FLAGS = 0;

}
