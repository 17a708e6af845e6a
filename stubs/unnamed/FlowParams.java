// Stand-in for Play Billing's BillingFlowParams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean hasPackageName;
    public FlowOptions options;
    public ArrayList extras;
    public List productParamsList;
}
