/*
 * Upgrades a stored Realm schema from any older version to SCHEMA_VERSION in a single call. Each
 * if block handles one source version, applies that version's changes, then increments oldVersion
 * so the next block also runs; starting from version 5, for example, blocks 5 through 19 run in
 * order. Field additions are skipped when the target class is absent, but the version still
 * advances. Every ZulMigration instance compares equal to every other, so configurations built
 * with separate instances match.
 */
package br.com.dormerix.zonaazul.model;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class ZulMigration implements RealmMigration {

    /**
     * The last block handles version 19, so a new schema change needs a new block for version 20
     * and an increase of this constant, kept in the same order.
     */
    public static final long SCHEMA_VERSION = 20;

    @Override public void migrate(final DynamicRealm realm, long oldVersion, final long newVersion) {
        final RealmSchema schema = realm.getSchema();

        if (oldVersion == 0) {
            final RealmObjectSchema userSchema = schema.get("User");
            // schema.get returns null when the class is not in the stored schema; the step is then
            // skipped, and oldVersion still increments so later steps run.
            if (userSchema != null) {
                userSchema.addField("requestReview", Boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 1) {
            final RealmObjectSchema fundsSchema = schema.get("Funds");
            if (fundsSchema != null) {
                fundsSchema.addField("lastKnownCads", Integer.class)
                        .addField("lastKnownCadsTime", Date.class);
            }
            oldVersion++;
        }

        if (oldVersion == 2) {
            final RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema.addField("npsReview", Boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 3) {
            // Classes are created without an existence check, unlike the field additions on
            // existing classes. Order must exist before User can link to it in the same step.
            final RealmObjectSchema orderSchema = schema.create("Order")
                    .addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("paymentType", String.class)
                    .addField("date", Date.class)
                    .addField("total", Float.class)
                    .addField("cads", Integer.class)
                    .addField("authentication", String.class)
                    .addField("dueDate", Date.class)
                    .addField("documentNumber", String.class)
                    .addField("paymentUrl", String.class);

            final RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema.addRealmObjectField("pendingOrder", orderSchema);
            }
            oldVersion++;
        }

        if (oldVersion == 4) {
            // Snooze rows are keyed by activationId, so there is at most one row per activation.
            schema.create("Snooze")
                    .addField("activationId", Long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("snoozed", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 5) {
            final RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema.addField("publicKey", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 6) {
            // BankIssuer has no primary key, unlike Order and Snooze.
            final RealmObjectSchema bankIssuerSchema = schema.create("BankIssuer")
                    .addField("id", String.class)
                    .addField("name", String.class)
                    .addField("imageUrl", String.class);

            final RealmObjectSchema orderSchema = schema.get("Order");
            if (orderSchema != null) {
                orderSchema.addRealmObjectField("issuer", bankIssuerSchema);
            }
            oldVersion++;
        }

        if (oldVersion == 7) {
            final RealmObjectSchema paymentMethodSchema = schema.get("PaymentMethod");
            if (paymentMethodSchema != null) {
                paymentMethodSchema.addField("preferred", Boolean.class);
            }
            oldVersion++;
        }

        // The two classes are checked independently, so a missing User does not stop the
        // PaymentMethod fields from being added.
        if (oldVersion == 8) {
            final RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema.addField("tfaHash", String.class);
            }
            final RealmObjectSchema paymentMethodSchema = schema.get("PaymentMethod");
            if (paymentMethodSchema != null) {
                paymentMethodSchema.addField("wallet", String.class)
                        .addField("tfaQuestion", String.class)
                        .addField("requiresTfa", Boolean.class)
                        .addField("biometricsAllowed", Boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 9) {
            final RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema.addField("emailStatus", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 10) {
            final RealmObjectSchema vehicleSchema = schema.get("Vehicle");
            if (vehicleSchema != null) {
                vehicleSchema.addField("shouldAskForConfirmation", Boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 11) {
            final RealmObjectSchema activationSchema = schema.get("Activation");
            if (activationSchema != null) {
                // Existing endDate values are dropped, not copied, so every migrated Activation
                // starts with an empty referenceDate.
                activationSchema
                        .removeField("endDate")
                        .addField("referenceDate", Date.class);
            }
            oldVersion++;
        }

        if (oldVersion == 12) {
            final RealmObjectSchema activationSchema = schema.get("Activation");
            // This is the only step that checks for the field first, so it still succeeds when
            // extendMessage is already present in the stored schema.
            if (activationSchema != null && !activationSchema.hasField("extendMessage")) {
                activationSchema
                        .addField("extendMessage", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 13) {
            final RealmObjectSchema bankAccountSchema = schema.create("BankAccount")
                    .addField("agency", String.class)
                    .addField("account", String.class)
                    .addField("holderName", String.class)
                    .addField("identification", String.class);

            final RealmObjectSchema orderSchema = schema.get("Order");
            if (orderSchema != null) {
                orderSchema.addRealmObjectField("bankAccount", bankAccountSchema);
            }

            final RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                // roles is stored as a list of strings on User.
                userSchema.addRealmListField("roles", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 14) {
            final RealmObjectSchema fundsSchema = schema.get("Funds");
            if (fundsSchema != null) {
                // Changes amount from int to float without losing data. A new field cannot share
                // the old name, so values go into temp_amount first, then the old field is removed
                // and the temporary one renamed. For example, a stored amount of 150 becomes
                // 150.0.
                fundsSchema
                        .addField("temp_amount", Float.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override public void apply(DynamicRealmObject obj) {
                                // This runs once for every stored Funds object, widening its int
                                // amount into the float field.
                                obj.setFloat("temp_amount", obj.getInt("amount"));
                            }
                        })
                        .removeField("amount")
                        .renameField("temp_amount", "amount");
            }

            oldVersion++;
        }

        if (oldVersion == 15) {
            // FundsExtra must be created before Funds can link to it through extra.
            final RealmObjectSchema fundsExtraSchema = schema.create("FundsExtra")
                    .addField("title", String.class)
                    .addField("cads", Integer.class)
                    .addField("action", Boolean.class);

            final RealmObjectSchema fundsSchema = schema.get("Funds");
            if (fundsSchema != null) {
                fundsSchema
                        .addField("amountDescription", String.class)
                        .addRealmObjectField("extra", fundsExtraSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 16) {
            final RealmObjectSchema orderSchema = schema.get("Order");
            if (orderSchema != null) {
                orderSchema
                        .addField("hasSentReceipt", Boolean.class);
            }
            oldVersion++;
        }

        if (oldVersion == 17) {
            final RealmObjectSchema orderSchema = schema.get("Order");
            if (orderSchema != null) {
                orderSchema
                        .addField("qrCode", String.class)
                        .addField("category", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 18) {
            final RealmObjectSchema fundsSchema = schema.get("Funds");
            if (fundsSchema != null) {
                fundsSchema.addField("showAsAmount", Boolean.class);
            }

            // PublicParkingConfig is created first because the City class below links to it.
            final RealmObjectSchema publicParkingConfigSchema =
                    schema.create("PublicParkingConfig")
                            .addField("shortName", String.class)
                            .addField("trafficCompanyName", String.class)
                            .addField("parkingServiceName", String.class)
                            .addField("smsActivationNeedsRule", Boolean.class)
                            .addField("accentColor", String.class)
                            .addField("showsOrderProductDetail", Boolean.class)
                            .addField("showsCityFooterBar", Boolean.class)
                            .addField("hasOrderFunds", Boolean.class)
                            .addField("shouldHighlightActivationButtons", Boolean.class)
                            .addField("activationDetailButtonBordered", Boolean.class)
                            .addField("supportsExtension", Boolean.class)
                            .addField("supportsCancelation", Boolean.class)
                            .addField("supportsActivationStop", Boolean.class)
                            .addField("registrationPlateDefaultsToMercosulStandard", Boolean.class)
                            .addField("hasEducationalMessage", Boolean.class)
                            .addField("activationTemplate", String.class);

            // The City schema is not kept in a variable because nothing later in this step refers
            // to it.
            schema.create("City")
                    .addField("id", String.class)
                    .addField("city", String.class)
                    .addField("cityCode", String.class)
                    .addField("state", String.class)
                    .addField("boundsFormat", String.class)
                    .addRealmObjectField("publicParkingConfig", publicParkingConfigSchema);

            oldVersion++;
        }

        // As the final step, this block does not increment oldVersion because no later block reads
        // it.
        if (oldVersion == 19) {
            final RealmObjectSchema publicParkingConfigSchema = schema.get("PublicParkingConfig");
            if (publicParkingConfigSchema != null) {
                publicParkingConfigSchema.addField("supportsRegisterWithCPF", Boolean.class);
            }
        }
    }

    /**
     * Any ZulMigration equals any other because the class holds no state.
     */
    @Override public boolean equals(Object obj) {
        return obj instanceof ZulMigration;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, since all instances are equal.
     */
    @Override public int hashCode() {
        return 37;
    }
}
