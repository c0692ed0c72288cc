// Prints, for each app, its build flag and a few of its resource ids, as a caller of these classes reads them.
public class ShowIds {
    /**
     * Prints one line per app, and the order of these calls fixes the order of the output lines.
     */
    public static void main(String[] args) {
        print("rpn.android.juzamma", rpn.android.juzamma.BuildConfig.DEBUG, rpn.android.juzamma.R.layout.main,
                rpn.android.juzamma.R.string.app_name, rpn.android.juzamma.R.drawable.ic_launcher);
        print("rpn.android.puisicinta", rpn.android.puisicinta.BuildConfig.DEBUG, rpn.android.puisicinta.R.layout.main,
                rpn.android.puisicinta.R.string.app_name, rpn.android.puisicinta.R.drawable.ic_launcher);
    }

    static void print(String app, boolean debug, int layoutMain, int appName, int icLauncher) {
        // %08x pads each id to eight hex digits, so an id such as 0x7f030000 keeps its leading
        // byte visible and the columns line up.
        System.out.printf("%s debug=%b layout/main=0x%08x string/app_name=0x%08x drawable/ic_launcher=0x%08x%n",
                app, debug, layoutMain, appName, icLauncher);
    }
}
