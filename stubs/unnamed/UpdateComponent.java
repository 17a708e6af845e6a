// Stand-in for Play Core's app update component: managerProvider gives one update manager.
package unnamed;

import java.util.function.Supplier;

public final class UpdateComponent {
    public final Supplier<AppUpdateManager> managerProvider;
    private AppUpdateManager manager;

    public UpdateComponent(ContextModule module) {
        this.managerProvider = () -> {
            if (manager == null) {
                manager = new AppUpdateManager(new AppUpdateManagerImpl(module.context), module.context);
            }
            return manager;
        };
    }
}
