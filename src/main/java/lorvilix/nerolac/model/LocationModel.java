/*
 * Holds one firm's location: name, id, address, zip and phone as text, plus latitude and longitude
 * as doubles. Each field is read and written only through its own getter and setter. No method
 * here combines fields or checks them.
 */
package lorvilix.nerolac.model;

public class LocationModel {

    /**
     * The coordinates are primitive doubles, so they read 0.0 until they are set and can never be
     * null.
     */
    private double firmLat,firmLong;
    private String firmName,firmAddress,firmZip,firmPhone,firmId;


    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirmId() {
        return firmId;
    }

    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    public String getFirmAddress() {
        return firmAddress;
    }

    public void setFirmAddress(String firmAddress) {
        this.firmAddress = firmAddress;
    }

    public String getFirmZip() {
        return firmZip;
    }

    public void setFirmZip(String firmZip) {
        this.firmZip = firmZip;
    }

    public String getFirmPhone() {
        return firmPhone;
    }

    public void setFirmPhone(String firmPhone) {
        this.firmPhone = firmPhone;
    }

    public double getFirmLat() {
        return firmLat;
    }

    public void setFirmLat(double firmLat) {
        this.firmLat = firmLat;
    }

    public double getFirmLong() {
        return firmLong;
    }

    public void setFirmLong(double firmLong) {
        this.firmLong = firmLong;
    }
}
