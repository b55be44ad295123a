// Stand-in for the Bxm video-ad SDK's InstalledApps: the packages installed on the device, from the PackageManager.
package app.ad.video.apps;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class InstalledApps {

    public static class AppInfo {
        public String packageName;
    }

    public final Context context;
    public final List<AppInfo> apps = new ArrayList<>();

    public InstalledApps(Context context) {
        this.context = context;
    }

    public InstalledApps load() {
        apps.clear();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            AppInfo app = new AppInfo();
            app.packageName = info.packageName;
            apps.add(app);
        }
        return this;
    }
}
