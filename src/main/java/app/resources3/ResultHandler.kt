/*
 * Callback that receives an input and an output and returns nothing.
 */
package app.resources3

public fun interface ResultHandler<in INPUT, in OUTPUT> {

    public fun handle(input: INPUT, output: OUTPUT)
}
