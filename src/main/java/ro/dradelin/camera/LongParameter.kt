package ro.dradelin.camera

/**
 * Values for BundleBuilder's @Arg on this module's activities. Optional marks an argument the
 * caller may leave out: its builder then writes nothing for it and inject() keeps the field's
 * default, as BarcodeScannerActivityBundleBuilder does for barcodeScannerEngine.
 */
object LongParameter {
    const val Optional = "optional"
}
