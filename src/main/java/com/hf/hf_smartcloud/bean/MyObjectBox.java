/*
 * Builds the store schema for the single UserInfo entity: builder() puts the model bytes from
 * getModel() into a BoxStoreBuilder and registers the UserInfo_ metadata, whose property ids must
 * agree with the ids declared here.
 */
package com.hf.hf_smartcloud.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(UserInfo_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id and uid must match the UserInfo entity declared below. The index and
        // relation counters stay at zero because no index or relation is declared.
        modelBuilder.lastEntityId(1, 7109904542481451763L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityUserInfo(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityUserInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserInfo");
        // lastPropertyId is 36, the id of qqUserName and the highest property id in use; the ids
        // between 1 and 20 are not given to any property here.
        entityBuilder.id(1, 7109904542481451763L).lastPropertyId(36, 2217217296089443998L);
        entityBuilder.flags(1);
        // Each property id here equals the third constructor argument of the matching Property in
        // UserInfo_; for example, loginStatus uses 20 in both places.
        entityBuilder.property("id", 6).id(1, 6978334714243165108L).flags(129);
        entityBuilder.property("loginStatus", 9).id(20, 766355099954304857L);
        entityBuilder.property("userToken", 9).id(21, 1090544657421649675L);
        entityBuilder.property("customer_id", 5).id(22, 6864751689728608651L);
        entityBuilder.property("real_identity", 5).id(23, 1321983905089664261L);
        entityBuilder.property("account", 9).id(24, 7777600438749985450L);
        entityBuilder.property("nickname", 9).id(25, 4322622913382030020L);
        entityBuilder.property("pic", 9).id(26, 5767381586601777953L);
        entityBuilder.property("level", 5).id(27, 7124384049984709402L);
        entityBuilder.property("sex", 5).id(28, 7945960555685023027L);
        entityBuilder.property("birthday", 9).id(29, 7252943247222571915L);
        entityBuilder.property("type", 9).id(30, 3585900438974325793L);
        entityBuilder.property("allow_danger_push", 9).id(31, 3557126905351096507L);
        entityBuilder.property("allow_message_push", 9).id(32, 4094947224458208058L);
        entityBuilder.property("wxUnionid", 9).id(33, 8734324474339727357L);
        entityBuilder.property("wxUserName", 9).id(34, 8524997091643621951L);
        entityBuilder.property("qqUnionid", 9).id(35, 5648769967121675367L);
        entityBuilder.property("qqUserName", 9).id(36, 2217217296089443998L);
        entityBuilder.entityDone();
    }
}
