/*
 * Holds one static, mutable user ID string that starts empty and is shared app-wide.
 */
package lorvilix.nerolac;

public class Constant {


    public static String strUserID = "";
}
