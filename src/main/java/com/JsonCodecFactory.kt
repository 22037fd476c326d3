/*
 * Builds a uz9 from an existing JsonCodec: it seeds a fy9 builder with the codec's configuration
 * values and reporter, lets the caller's block override them, checks the indent settings, then
 * packs the builder into an iy9. The reporter is told about the new configuration unless it is
 * NoOpReporter.
 */
package com

object JsonCodecFactory {

    @JvmStatic
    fun create(codec: JsonCodec, builderAction: fy9.() -> Unit): uz9 {
        val builder = fy9()
        val config = codec.configuration
        // Builder fields and configuration fields do not pair up alphabetically (b takes f, n
        // takes d), so each pairing must be kept when fields are added.
        builder.a = config.a
        builder.b = config.f
        builder.c = config.b
        builder.d = config.c
        builder.e = config.e
        builder.f = config.g
        builder.g = config.h
        builder.h = config.i
        builder.i = config.n
        builder.j = config.k
        builder.k = config.l
        builder.l = config.m
        builder.m = config.j
        builder.n = config.d
        builder.o = codec.reporter
        builder.builderAction()
        // When builder.e is false the indent must stay the four-space value; when true, a
        // different indent may hold only space, tab, CR or LF. Any other character makes require
        // throw IllegalArgumentException.
        if (!builder.e) {
            require(builder.f == "    ") { "Indent should not be specified when default printing mode is used" }
        } else if (builder.f != "    ") {
            require(builder.f.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }) { "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.f}" }
        }
        val jsonConf = iy9(
            builder.a,
            builder.c,
            builder.d,
            builder.n,
            builder.e,
            builder.b,
            builder.f,
            builder.g,
            builder.h,
            builder.m,
            builder.j,
            builder.k,
            builder.l,
            builder.i
        )
        val reporter = builder.o
        val json = uz9(jsonConf, reporter)
        if (reporter == NoOpReporter) {
            return json
        }
        reporter.onCreated(ConfigurationCreated(jsonConf))
        return json
    }
}
