/*
 * Reads each command-line argument as a decimal int, matches it against three Dimen constants in a
 * switch and prints the matched field name or a fallback line; with no arguments it prints
 * nothing.
 */
import z3.Dimen;

/**
 * A caller of z3.Dimen: for each id on the command line, prints which of a few Dimen fields it is,
 * or that it is none of them. Run it as the README shows, against the jar that the build made.
 */
public class DimenExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw NumberFormatException, which ends the
            // run before later arguments are printed.
            int id = Integer.parseInt(arg);
            String name;
            switch (id) {
                case Dimen.action_bar_size:
                    name = "action_bar_size";
                    break;
                case Dimen.cardview_default_radius:
                    name = "cardview_default_radius";
                    break;
                case Dimen.tooltip_margin:
                    name = "tooltip_margin";
                    break;
                default:
                    name = "none of action_bar_size, cardview_default_radius, tooltip_margin";
            }
            System.out.println(id + ": " + name);
        }
    }
}
