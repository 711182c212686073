// Stand-in for library Baidu Location SDK (com.baidu.location): a plain stand-in with no positioning; it never reports a fix.
// The parts of a reverse-geocoded address.
package com.baidu.location;

public final class Address {
    public final String address, country, countryCode, province, city, cityCode, district, town, street, streetNumber, adcode;

    private Address(Builder b) {
        address = b.address;
        country = b.country;
        countryCode = b.countryCode;
        province = b.province;
        city = b.city;
        cityCode = b.cityCode;
        district = b.district;
        town = b.town;
        street = b.street;
        streetNumber = b.streetNumber;
        adcode = b.adcode;
    }

    public static class Builder {
        private String address, country, countryCode, province, city, cityCode, district, town, street, streetNumber, adcode;

        public Builder country(String v) { country = v; return this; }
        public Builder countryCode(String v) { countryCode = v; return this; }
        public Builder province(String v) { province = v; return this; }
        public Builder city(String v) { city = v; return this; }
        public Builder cityCode(String v) { cityCode = v; return this; }
        public Builder district(String v) { district = v; return this; }
        public Builder town(String v) { town = v; return this; }
        public Builder street(String v) { street = v; return this; }
        public Builder streetNumber(String v) { streetNumber = v; return this; }
        public Builder adcode(String v) { adcode = v; return this; }

        public Address build() {
            StringBuilder sb = new StringBuilder();
            for (String s : new String[]{country, province, city, district, street, streetNumber}) if (s != null) sb.append(s);
            address = sb.length() == 0 ? null : sb.toString();
            return new Address(this);
        }
    }
}
