/*
 * Describes the tags of an XML document: whether each is an element or a property, whether it may
 * carry a value, and which tags it may directly contain. The containment lists form a tree rooted
 * at Phenomics, which holds Runtime and Script. Script holds Camera_Protocol and Runtime,
 * Camera_Protocol holds Loop and Name, and Loop holds the timing and light settings. canContain
 * lets callers check nesting one level at a time.
 */
package LordaVia.enums;

import LordaVia.enums.interfaces.LogEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum Type_CommandXML implements LogEnum {

    /**
     * Null_Command and Default use the no-argument constructor, so they are neither element nor
     * property, carry no value and may contain nothing.
     */
    Null_Command,
    Default,
    Name(true, true, true),
    Number(false, true, true),
    Signifier(false, true, true),
    Value(true, true, true),
    Time(true, true, true),
    Type(false, true, true),
    ID(false, true, true),
    //Common Command Attributes
    Start(true, false, true),
    End(true, false, true),
    Magic_Comment(true, false, true),
    Error(true, false, true),
    //File Sub-commands
    Filename(true, false, true),
    Pathname(true, false, true),
    Event_Key(true, false, true),
    Timestamp(true, false, true),
    /**
     * Every tag in a containment list must be declared above, because enum constants cannot be
     * forward-referenced in these arguments. That is why Set_Intensity through EOD come before
     * Runtime.
     */
    File(true, false, false, Arrays.asList(Filename, Pathname, Event_Key, Timestamp, Error)),
    Image(true, false, false, Arrays.asList(File)),
    //Script sub-commands
    Frames(true, false, true),
    Measuring_Light(true, false, true),
    Exposure(true, false, true),
    Frame_Interval(true, false, true),
    Intensity(true, false, true),
    Saturation_Flash(true, false, true),
    Delay_Capture(true, false, true),
    Delay_Post_Capture(true, false, true),
    //Commands
    Loop(true, false, false, Arrays.asList(
            Delay_Post_Capture,
            Delay_Capture,
            Saturation_Flash,
            Intensity,
            Frame_Interval,
            Exposure,
            Measuring_Light,
            Frames,
            Number
    )),
    Camera_Protocol(true, false, false, Arrays.asList(Loop, Name)),
    Set_Intensity,
    Run_Camera_Protocol,
    Wait,
    EOD,
    Runtime(true, false, false, Arrays.asList(
            Set_Intensity,
            Run_Camera_Protocol,
            Wait,
            EOD
    )),
    //Major data structures
    Script(true, false, false, Arrays.asList(Camera_Protocol, Runtime)),
    Measurement(true, false, false, Arrays.asList(Event_Key, Start, End, File)),
    Environment(true, false, false, Arrays.asList(Measurement, Type)),
    Experiment(true, false, false, Arrays.asList(Measurement)),
    //Top-level element
    Phenomics(true, false, false, Arrays.asList(
            Runtime,
            Script
    ));

    private final boolean jIsElement;
    private final boolean jIsProperty;
    private final boolean jCanHaveValue;
    private final List<Type_CommandXML> jCanContain;

    /**
     * A fresh empty list makes canContain false for every child.
     */
    private Type_CommandXML() {
        jIsElement = false;
        jIsProperty = false;
        jCanHaveValue = false;
        jCanContain = new ArrayList<>();
    }

    private Type_CommandXML(boolean isElement, boolean isProperty, boolean canHaveValue) {
        jIsElement = isElement;
        jIsProperty = isProperty;
        jCanHaveValue = canHaveValue;
        jCanContain = new ArrayList<>();
    }

    private Type_CommandXML(boolean isElement, boolean isProperty, boolean canHaveValue, List<Type_CommandXML> canContain) {
        jIsElement = isElement;
        jIsProperty = isProperty;
        jCanHaveValue = canHaveValue;
        jCanContain = canContain;
    }

    /**
     * Matches the constant's name against a tag name; for example, Frame_Interval matches
     * "frame_interval" only when ignoreCaps is true.
     */
    public boolean getEqual(String name, boolean ignoreCaps) {
        if (ignoreCaps) {
            return this.toString().equalsIgnoreCase(name);
        } else {
            return this.toString().equals(name);
        }
    }

    @Override
    public boolean isElement() {
        return jIsElement;
    }

    @Override
    public boolean isProperty() {
        return jIsProperty;
    }

    @Override
    public boolean canHaveValue() {
        return jCanHaveValue;
    }

    @Override
    public boolean canContain(LogEnum child_case) {
        // Checks only one level deep: Loop.canContain(Frames) is true, but
        // Camera_Protocol.canContain(Frames) is false even though Frames sits inside a Loop.
        return jCanContain.contains(child_case);
    }
}
