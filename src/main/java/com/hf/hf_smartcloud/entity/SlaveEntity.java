/*
 * Mutable holder for one record: sixteen String values plus a nested DynamicPoolBean, each reached
 * through a plain getter and setter with no checks or conversions. Every scalar at the top level
 * is a String, so the caller must parse any value it needs as a number or flag. Any field never
 * set stays null.
 */
package com.hf.hf_smartcloud.entity;

public class SlaveEntity {

    private String dot_id;
    private String name;
    private String icon;
    private String position;
    /**
     * upper_limit, nether_limit, max and coefficient are stored as text; compared as numbers they
     * must be parsed first, since compared as Strings "10" sorts before "9".
     */
    private String upper_limit;
    private String nether_limit;
    private String max;
    private String coefficient;
    private String unit;
    private String gas;
    private String danger_type;
    private String slave_name;
    private String gps;
    private String current;
    /**
     * Held as text, not a boolean; the class applies no rule about which strings count as true.
     */
    private String is_danger;
    private String timestamp;
    /**
     * Null until setDynamic_pool is called; callers must check it before reading the pool's
     * fields.
     */
    private DynamicPoolBean dynamic_pool;

    public String getDot_id() {
        return dot_id;
    }

    /**
     * Setters store the value exactly as given; null and empty strings are accepted alike.
     */
    public void setDot_id(String dot_id) {
        this.dot_id = dot_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(String upper_limit) {
        this.upper_limit = upper_limit;
    }

    public String getNether_limit() {
        return nether_limit;
    }

    public void setNether_limit(String nether_limit) {
        this.nether_limit = nether_limit;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getDanger_type() {
        return danger_type;
    }

    public void setDanger_type(String danger_type) {
        this.danger_type = danger_type;
    }

    public String getSlave_name() {
        return slave_name;
    }

    public void setSlave_name(String slave_name) {
        this.slave_name = slave_name;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getIs_danger() {
        return is_danger;
    }

    public void setIs_danger(String is_danger) {
        this.is_danger = is_danger;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored instance itself, so setters called on the result change this entity's
     * pool.
     */
    public DynamicPoolBean getDynamic_pool() {
        return dynamic_pool;
    }

    public void setDynamic_pool(DynamicPoolBean dynamic_pool) {
        this.dynamic_pool = dynamic_pool;
    }

    /**
     * Nested holder; because continue_fail is a primitive, a fresh instance reads it as 0 rather
     * than null, while the three Strings start as null.
     */
    public static class DynamicPoolBean {
        /**
         * hour_max : string
         * hour_min : string
         * continue_fail : number
         * flow_letter : string
         */

        private String hour_max;
        private String hour_min;
        private int continue_fail;
        private String flow_letter;

        public String getHour_max() {
            return hour_max;
        }

        public void setHour_max(String hour_max) {
            this.hour_max = hour_max;
        }

        public String getHour_min() {
            return hour_min;
        }

        public void setHour_min(String hour_min) {
            this.hour_min = hour_min;
        }

        /**
         * Returns 0 for an instance whose count was never set.
         */
        public int getContinue_fail() {
            return continue_fail;
        }

        public void setContinue_fail(int continue_fail) {
            this.continue_fail = continue_fail;
        }

        public String getFlow_letter() {
            return flow_letter;
        }

        public void setFlow_letter(String flow_letter) {
            this.flow_letter = flow_letter;
        }
    }
}
