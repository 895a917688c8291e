/*
 * Lists the commands a script may use and marks each as a protocol command, a runtime command or
 * neither, with a significance level. Each protocol step also records the command expected just
 * before it. The steps form a chain: new_camera_protocol (1) opens it, and each set_ and delay_
 * step (2) points back to the step before. upload_camera_protocol (3) closes the chain after
 * delay_post_capture_by.
 */
package LordaVia.enums;

public enum Type_CommandScript {

    null_command(),
    new_camera_protocol(true, false, 1),
    /**
     * Each argument must name a constant declared above, because Java rejects forward references
     * to enum constants in these arguments, so reordering the chain breaks compilation.
     */
    set_number_loops(true, false, 2, new_camera_protocol),
    set_frames_per_loop(true, false, 2, set_number_loops),
    set_measuring_light(true, false, 2, set_frames_per_loop),
    set_exposure(true, false, 2, set_measuring_light),
    set_frame_interval(true, false, 2, set_exposure),
    set_intensity(true, false, 2, set_frame_interval),
    set_saturation_flash(true, false, 2, set_intensity),
    delay_capture_by(true, false, 2, set_saturation_flash),
    delay_post_capture_by(true, false, 2, delay_capture_by),
    upload_camera_protocol(true, false, 3, delay_post_capture_by),
    run_camera_protocol(false, true, 0),
    wait(false, true, 0),
    intensity(false, true, 0),
    EOD(false, true, 0),
    /**
     * Constants from here on use the no-argument constructor: neither protocol nor runtime,
     * significance 0 and no previous command.
     */
    base_file_name(),
    command_line_message(),
    count_down(),
    file_append(),
    loop(),
    loop_end(),
    make_coffee(),
    nameCamera(),
    popup(),
    reset(),
    set_trigger_camera(),
    take_note(),
    tastes_like_chicken(),
    magic_comment();
    private final boolean jIsProtocolCommand;
    private final boolean jIsRuntimeCommand;
    private final int jProtocolSignifigance;
    private final Type_CommandScript jPreviousCommand;

    private Type_CommandScript() {
        jIsProtocolCommand = false;
        jIsRuntimeCommand = false;
        jPreviousCommand = null;
        jProtocolSignifigance = 0;
    }

    private Type_CommandScript(boolean isProtocolCommand, boolean isRuntimeCommand, int signif) {
        jIsProtocolCommand = isProtocolCommand;
        jIsRuntimeCommand = isRuntimeCommand;
        jProtocolSignifigance = signif;
        jPreviousCommand = null;
    }

    private Type_CommandScript(boolean isProtocolCommand, boolean isRuntimeCommand, int signif, Type_CommandScript previousCommand) {
        jIsProtocolCommand = isProtocolCommand;
        jIsRuntimeCommand = isRuntimeCommand;
        jProtocolSignifigance = signif;
        jPreviousCommand = previousCommand;
    }

    public boolean isProtocolCommand() {
        return jIsProtocolCommand;
    }

    public boolean isRuntimeCommand() {
        return jIsRuntimeCommand;
    }

    public int getSignifier() {
        return jProtocolSignifigance;
    }

    public Type_CommandScript getPreviousCommand() {
        return jPreviousCommand;
    }

    /**
     * Compares the constant's name with the given text. With ignoreCaps false the match is exact,
     * and a null name gives false on either branch.
     */
    public boolean getEqual(String name, boolean ignoreCaps) {
        if (ignoreCaps) {
            return this.toString().equalsIgnoreCase(name);
        } else {
            return this.toString() == null ? name == null : this.toString().equals(name);
        }
    }

}
