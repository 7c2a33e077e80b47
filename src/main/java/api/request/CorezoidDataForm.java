package api.request;

import ay.c_2;

/**
 * Plain strings instead of the enum types in CorezoidDataRequest, so values outside those enums
 * are kept as they are.
 */
public class CorezoidDataForm {
    @c_2("functional") public String functional;
    @c_2("request") public String request;
    @c_2("form") public Form form;
}
