/*
 * Holds one reply about a gas-reading device: the reply envelope (code, msg, status) sits beside
 * reading fields such as gas, unit, current value, limits, danger flags, position and timestamp.
 * Three nested beans add more detail: AttrBean (which holds a CurrentBean), DynamicPoolBean and
 * CurrentBean. Every method is a plain getter or setter with no checks, parsing or shared state,
 * so a value reads back exactly as it was last set. Most numeric-looking values are kept as
 * String, so any comparison or arithmetic happens in the caller after parsing. attr and lists are
 * typed Object, so their shape is not fixed by this class.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

/**
 * Both code (String) and status (int) are declared here, and nothing in this class relates them,
 * so a caller has to decide which one it checks for the outcome of the request.
 */
public class GetSlavesListDataResponse extends JavaCommonResponse {

    private String code;
    private String msg;
    /**
     * Primitive int, so if it is never set it reads 0, and a missing status cannot be told apart
     * from a real 0.
     */
    private int status;
    /**
     * Kept as text like the limits below, so a caller must parse it and handle null or non-numeric
     * content itself.
     */
    private String max;
    private String slave_name;
    private String icon;
    private String upper_limit;//报警上限
    /**
     * danger_type and is_danger are Strings while danger_lock is an int, so the danger-related
     * flags are tested in different ways: string comparison for these, numeric comparison for
     * danger_lock.
     */
    private String danger_type;
    private String is_danger;
    private String unit;//气体的浓度单位 %LEL
    /**
     * Because current and the limits are Strings, compare them only after parsing: compared as
     * text, "25" sorts after "100" because '2' > '1', which would wrongly put a reading of 25
     * above a limit of 100.
     */
    private String current;//气体的浓度值
    /**
     * Primitive int, so it defaults to 0 when never set.
     */
    private int danger_lock;
    private String nether_limit;//气体浓度下限，即报警值
    private String name;//设备的名字
    private String gas;
    private String position;
    private String timestamp;

    /**
     * Declared as Object rather than AttrBean, so the getter gives back whatever was stored.
     * AttrBean below carries matching fields (gas, unit, max, limits, danger_type) plus a
     * current_rule, if a typed view is wanted.
     */
    private Object attr;
    /**
     * Also Object, so any caller has to check the runtime type before casting it to a list or map.
     */
    private Object lists;

    private String dot_id;
    private String coefficient;//系数

    /**
     * The only nested bean held with its own type at top level. It stays null until it is set, so
     * check it before reading its counters.
     */
    private DynamicPoolBean dynamic_pool;

    public Object getAttr() {
        return attr;
    }

    public void setAttr(Object attr) {
        this.attr = attr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getLists() {
        return lists;
    }

    public void setLists(Object lists) {
        this.lists = lists;
    }


    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getSlave_name() {
        return slave_name;
    }

    public void setSlave_name(String slave_name) {
        this.slave_name = slave_name;
    }

    public String getDot_id() {
        return dot_id;
    }

    public void setDot_id(String dot_id) {
        this.dot_id = dot_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(String upper_limit) {
        this.upper_limit = upper_limit;
    }

    public String getDanger_type() {
        return danger_type;
    }

    public void setDanger_type(String danger_type) {
        this.danger_type = danger_type;
    }

    public String getIs_danger() {
        return is_danger;
    }

    public void setIs_danger(String is_danger) {
        this.is_danger = is_danger;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public int getDanger_lock() {
        return danger_lock;
    }

    public void setDanger_lock(int danger_lock) {
        this.danger_lock = danger_lock;
    }

    public String getNether_limit() {
        return nether_limit;
    }

    public void setNether_limit(String nether_limit) {
        this.nether_limit = nether_limit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public DynamicPoolBean getDynamic_pool() {
        return dynamic_pool;
    }

    public void setDynamic_pool(DynamicPoolBean dynamic_pool) {
        this.dynamic_pool = dynamic_pool;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Implements Serializable, and Java serialization of it also writes current_rule, which works
     * because CurrentBean is Serializable too; a non-serializable field type added here would make
     * writing it fail with NotSerializableException.
     */
    public static class AttrBean implements Serializable {

        /**
         * Null until set, so rule fields must be read through a null check.
         */
        private CurrentBean current_rule;
        private String danger_type;
        private String gas;
        private String max;
        private String nether_limit;
        private String unit;
        private String upper_limit;

        public CurrentBean getCurrent_rule() {
            return current_rule;
        }

        public void setCurrent_rule(CurrentBean current_rule) {
            this.current_rule = current_rule;
        }

        public String getDanger_type() {
            return danger_type;
        }

        public void setDanger_type(String danger_type) {
            this.danger_type = danger_type;
        }

        public String getGas() {
            return gas;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getNether_limit() {
            return nether_limit;
        }

        public void setNether_limit(String nether_limit) {
            this.nether_limit = nether_limit;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUpper_limit() {
            return upper_limit;
        }

        public void setUpper_limit(String upper_limit) {
            this.upper_limit = upper_limit;
        }
    }

    /**
     * Groups three int failure counters (continue_fail, sync_continue_fail,
     * control_continue_fail), each beside a flow_letter field. control_flow_letter is Object while
     * the other two are String, so it needs a type check before use. Every int defaults to 0 when
     * it is never set.
     */
    public static class DynamicPoolBean implements Serializable {

        private int continue_fail;
        private String flow_letter;
        private String hour_max;
        private int sync_continue_fail;
        private String sync_flow_letter;
        private int control_continue_fail;
        private Object control_flow_letter;
        /**
         * hour_min and hour_max are text, so their range is left for the caller to parse and
         * check.
         */
        private String hour_min;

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

        public String getHour_max() {
            return hour_max;
        }

        public void setHour_max(String hour_max) {
            this.hour_max = hour_max;
        }

        public int getSync_continue_fail() {
            return sync_continue_fail;
        }

        public void setSync_continue_fail(int sync_continue_fail) {
            this.sync_continue_fail = sync_continue_fail;
        }

        public String getSync_flow_letter() {
            return sync_flow_letter;
        }

        public void setSync_flow_letter(String sync_flow_letter) {
            this.sync_flow_letter = sync_flow_letter;
        }

        public int getControl_continue_fail() {
            return control_continue_fail;
        }

        public void setControl_continue_fail(int control_continue_fail) {
            this.control_continue_fail = control_continue_fail;
        }

        public Object getControl_flow_letter() {
            return control_flow_letter;
        }

        public void setControl_flow_letter(Object control_flow_letter) {
            this.control_flow_letter = control_flow_letter;
        }

        public String getHour_min() {
            return hour_min;
        }

        public void setHour_min(String hour_min) {
            this.hour_min = hour_min;
        }
    }

    /**
     * Holds fields that describe how a value is read: bit, readnum, byte_order, symbol,
     * coefficient and pos_formula_stubborn. No logic here interprets them. It is Serializable
     * because AttrBean holds one and must be serializable as a whole.
     */
    public static class CurrentBean implements Serializable {

        private String symbol;
        private int bit;
        private String attr_name;
        private int pos_formula_stubborn;
        private String coefficient;
        private String byte_order;
        /**
         * bit, readnum and pos_formula_stubborn are primitives, so a value that is absent shows up
         * as 0 rather than null.
         */
        private int readnum;

        public String getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public int getPos_formula_stubborn() {
            return pos_formula_stubborn;
        }

        public void setPos_formula_stubborn(int pos_formula_stubborn) {
            this.pos_formula_stubborn = pos_formula_stubborn;
        }

        public int getBit() {
            return bit;
        }

        public void setBit(int bit) {
            this.bit = bit;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getByte_order() {
            return byte_order;
        }

        public void setByte_order(String byte_order) {
            this.byte_order = byte_order;
        }

        public String getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(String coefficient) {
            this.coefficient = coefficient;
        }

        public int getReadnum() {
            return readnum;
        }

        public void setReadnum(int readnum) {
            this.readnum = readnum;
        }
    }
}
