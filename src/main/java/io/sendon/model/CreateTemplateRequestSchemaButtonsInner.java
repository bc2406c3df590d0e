package io.sendon.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.sendon.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CreateTemplateRequestSchemaButtonsInner extends AbstractOpenApiSchema {
    static final Logger log = Logger.getLogger(CreateTemplateRequestSchemaButtonsInner.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            // Returning null lets Gson move on to its other factories for every type that is not
            // this wrapper or one of its subtypes.
            if (!CreateTemplateRequestSchemaButtonsInner.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CreateTemplateRequestSchemaButtonsInner' and its subtypes
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter returns the adapter Gson would choose after this factory, so each
            // variant is written with its own adapter and not routed back through this one.
            final TypeAdapter<CreateTemplateRequestSchemaButtonsInnerOneOf> adapterCreateTemplateRequestSchemaButtonsInnerOneOf = gson.getDelegateAdapter(this, TypeToken.get(CreateTemplateRequestSchemaButtonsInnerOneOf.class));
            final TypeAdapter<CreateTemplateRequestSchemaButtonsInnerOneOf1> adapterCreateTemplateRequestSchemaButtonsInnerOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(CreateTemplateRequestSchemaButtonsInnerOneOf1.class));
            final TypeAdapter<CreateTemplateRequestSchemaButtonsInnerOneOf2> adapterCreateTemplateRequestSchemaButtonsInnerOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(CreateTemplateRequestSchemaButtonsInnerOneOf2.class));
            return (TypeAdapter<T>) new TypeAdapter<CreateTemplateRequestSchemaButtonsInner>() {
                @Override
                public void write(JsonWriter out, CreateTemplateRequestSchemaButtonsInner value) throws IOException {
                    // A wrapper built without an instance has nothing to write, so it is written
                    // as JSON null and not rejected.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, null);
                        return;
                    }

                    // check if the actual instance is of the type `CreateTemplateRequestSchemaButtonsInnerOneOf`
                    if (value.getActualInstance() instanceof CreateTemplateRequestSchemaButtonsInnerOneOf) {
                        JsonElement element = adapterCreateTemplateRequestSchemaButtonsInnerOneOf.toJsonTree((CreateTemplateRequestSchemaButtonsInnerOneOf)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `CreateTemplateRequestSchemaButtonsInnerOneOf1`
                    if (value.getActualInstance() instanceof CreateTemplateRequestSchemaButtonsInnerOneOf1) {
                        JsonElement element = adapterCreateTemplateRequestSchemaButtonsInnerOneOf1.toJsonTree((CreateTemplateRequestSchemaButtonsInnerOneOf1)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `CreateTemplateRequestSchemaButtonsInnerOneOf2`
                    if (value.getActualInstance() instanceof CreateTemplateRequestSchemaButtonsInnerOneOf2) {
                        JsonElement element = adapterCreateTemplateRequestSchemaButtonsInnerOneOf2.toJsonTree((CreateTemplateRequestSchemaButtonsInnerOneOf2)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // Reachable only when the stored instance was set without going through this
                    // class's setActualInstance check.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2");
                }

                @Override
                public CreateTemplateRequestSchemaButtonsInner read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // The whole value is buffered as a tree so that each variant can be validated
                    // against the same element before one adapter turns it into an object.
                    JsonElement jsonElement = elementAdapter.read(in);

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize CreateTemplateRequestSchemaButtonsInnerOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        CreateTemplateRequestSchemaButtonsInnerOneOf.validateJsonElement(jsonElement);
                        actualAdapter = adapterCreateTemplateRequestSchemaButtonsInnerOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CreateTemplateRequestSchemaButtonsInnerOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CreateTemplateRequestSchemaButtonsInnerOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CreateTemplateRequestSchemaButtonsInnerOneOf'", e);
                    }
                    // deserialize CreateTemplateRequestSchemaButtonsInnerOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        CreateTemplateRequestSchemaButtonsInnerOneOf1.validateJsonElement(jsonElement);
                        actualAdapter = adapterCreateTemplateRequestSchemaButtonsInnerOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CreateTemplateRequestSchemaButtonsInnerOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CreateTemplateRequestSchemaButtonsInnerOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CreateTemplateRequestSchemaButtonsInnerOneOf1'", e);
                    }
                    // deserialize CreateTemplateRequestSchemaButtonsInnerOneOf2
                    try {
                        // validate the JSON object to see if any exception is thrown
                        CreateTemplateRequestSchemaButtonsInnerOneOf2.validateJsonElement(jsonElement);
                        actualAdapter = adapterCreateTemplateRequestSchemaButtonsInnerOneOf2;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CreateTemplateRequestSchemaButtonsInnerOneOf2'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CreateTemplateRequestSchemaButtonsInnerOneOf2 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CreateTemplateRequestSchemaButtonsInnerOneOf2'", e);
                    }


                    // Exactly one variant must accept the element. If none match, or if the
                    // element fits two or more (for example an object valid for both OneOf and
                    // OneOf1, so match is 2), the input is rejected rather than guessed. Because
                    // only one validation succeeded, actualAdapter belongs to that single match.
                    if (match == 1) {
                        CreateTemplateRequestSchemaButtonsInner ret = new CreateTemplateRequestSchemaButtonsInner();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                        return ret;
                    }

                    // The message lists each failed variant's reason together with the raw JSON,
                    // so a mismatch can be traced without logging at FINER.
                    throw new IOException(String.format("Failed deserialization for CreateTemplateRequestSchemaButtonsInner: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
                }
            }.nullSafe();
        }
    }


    /**
     * Leaves the actual instance unset. Until one is set, the wrapper serializes as JSON null and
     * the typed getters return null.
     */
    public CreateTemplateRequestSchemaButtonsInner() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Throws RuntimeException unless o is one of the three variant types.
     */
    public CreateTemplateRequestSchemaButtonsInner(Object o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * A single static map is shared by all instances, and getSchemas hands out this same map, so a
     * change made through any instance is seen by every instance.
     */
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    static {
        schemas.put("CreateTemplateRequestSchemaButtonsInnerOneOf", CreateTemplateRequestSchemaButtonsInnerOneOf.class);
        schemas.put("CreateTemplateRequestSchemaButtonsInnerOneOf1", CreateTemplateRequestSchemaButtonsInnerOneOf1.class);
        schemas.put("CreateTemplateRequestSchemaButtonsInnerOneOf2", CreateTemplateRequestSchemaButtonsInnerOneOf2.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return CreateTemplateRequestSchemaButtonsInner.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        if (instance instanceof CreateTemplateRequestSchemaButtonsInnerOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof CreateTemplateRequestSchemaButtonsInnerOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof CreateTemplateRequestSchemaButtonsInnerOneOf2) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2");
    }

    /**
     * Get the actual instance, which can be the following:
     * CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2
     *
     * @return The actual instance (CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `CreateTemplateRequestSchemaButtonsInnerOneOf`. If the actual instance is not `CreateTemplateRequestSchemaButtonsInnerOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CreateTemplateRequestSchemaButtonsInnerOneOf`
     * @throws ClassCastException if the instance is not `CreateTemplateRequestSchemaButtonsInnerOneOf`
     */
    public CreateTemplateRequestSchemaButtonsInnerOneOf getCreateTemplateRequestSchemaButtonsInnerOneOf() throws ClassCastException {
        return (CreateTemplateRequestSchemaButtonsInnerOneOf)super.getActualInstance();
    }
    /**
     * Get the actual instance of `CreateTemplateRequestSchemaButtonsInnerOneOf1`. If the actual instance is not `CreateTemplateRequestSchemaButtonsInnerOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CreateTemplateRequestSchemaButtonsInnerOneOf1`
     * @throws ClassCastException if the instance is not `CreateTemplateRequestSchemaButtonsInnerOneOf1`
     */
    public CreateTemplateRequestSchemaButtonsInnerOneOf1 getCreateTemplateRequestSchemaButtonsInnerOneOf1() throws ClassCastException {
        return (CreateTemplateRequestSchemaButtonsInnerOneOf1)super.getActualInstance();
    }
    /**
     * Get the actual instance of `CreateTemplateRequestSchemaButtonsInnerOneOf2`. If the actual instance is not `CreateTemplateRequestSchemaButtonsInnerOneOf2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CreateTemplateRequestSchemaButtonsInnerOneOf2`
     * @throws ClassCastException if the instance is not `CreateTemplateRequestSchemaButtonsInnerOneOf2`
     */
    public CreateTemplateRequestSchemaButtonsInnerOneOf2 getCreateTemplateRequestSchemaButtonsInnerOneOf2() throws ClassCastException {
        return (CreateTemplateRequestSchemaButtonsInnerOneOf2)super.getActualInstance();
    }

    /**
     * Validates the JSON Element against the oneOf schemas.
     * CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     *
     * @param jsonElement JSON Element
     * @throws IOException if the JSON Element is invalid with respect to oneOf CreateTemplateRequestSchemaButtonsInner
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        try {
            // validate the JSON object to see if any exception is thrown
            CreateTemplateRequestSchemaButtonsInnerOneOf.validateJsonElement(jsonElement);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CreateTemplateRequestSchemaButtonsInnerOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        try {
            // validate the JSON object to see if any exception is thrown
            CreateTemplateRequestSchemaButtonsInnerOneOf1.validateJsonElement(jsonElement);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CreateTemplateRequestSchemaButtonsInnerOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        try {
            // validate the JSON object to see if any exception is thrown
            CreateTemplateRequestSchemaButtonsInnerOneOf2.validateJsonElement(jsonElement);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CreateTemplateRequestSchemaButtonsInnerOneOf2 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Zero matches and more than one match are both errors. The count in the message tells
        // which case happened.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for CreateTemplateRequestSchemaButtonsInner with oneOf schemas: CreateTemplateRequestSchemaButtonsInnerOneOf, CreateTemplateRequestSchemaButtonsInnerOneOf1, CreateTemplateRequestSchemaButtonsInnerOneOf2. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
        }
    }

    /**
     * Create an instance of CreateTemplateRequestSchemaButtonsInner given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CreateTemplateRequestSchemaButtonsInner
     * @throws IOException if the JSON string is invalid with respect to CreateTemplateRequestSchemaButtonsInner
     */
    public static CreateTemplateRequestSchemaButtonsInner fromJson(String jsonString) throws IOException {
        // Parsing goes through the Gson instance held by JSON, so the wrapper is built by whatever
        // adapter that instance selects for this class.
        return JSON.getGson().fromJson(jsonString, CreateTemplateRequestSchemaButtonsInner.class);
    }

    /**
     * Convert an instance of CreateTemplateRequestSchemaButtonsInner to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
