/*
 * Device categories whose toString returns a lowercase name such as "ctv" instead of the constant
 * name.
 */
package unnamed;

public enum DeviceCategory {

    CTV("ctv"),

    MOBILE("mobile"),
    OTHER("other");

    private final String deviceCategory;

    DeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    @Override
    public String toString() {
        return deviceCategory;
    }
}
