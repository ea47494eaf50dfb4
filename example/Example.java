import com.inzoom.comjni.ComJniException;

import photoshop6_0.PhotoshopTypeLibrary.IActionControl;
import photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor;
import photoshop6_0.PhotoshopTypeLibrary.IActions;
import photoshop6_0.PhotoshopTypeLibrary.IAutoPSDoc;
import photoshop6_0.PhotoshopTypeLibrary.PhotoshopApplication;

/**
 * Drives the application through the library: opens an image, lists and plays actions, plays an
 * event through the control object, saves a copy and quits.
 * Arguments: the image to open, the path to save a copy to, and the name of an action to play.
 */
public class Example {
    public static void main(String[] args) throws ComJniException {
        PhotoshopApplication application = new PhotoshopApplication();
        System.out.println("Application: " + application.getFullName());

        IAutoPSDoc document = application.open(args[0]);
        System.out.println("Opened: " + document.getTitle());

        IActions actions = application.getActions();
        for (int i = 1; i <= actions.getCount(); i++) {
            System.out.println("Action " + i + ": " + actions.getItem(i).getName());
        }
        System.out.println("playAction(\"" + args[2] + "\"): " + application.playAction(args[2]));

        IActionControl control = application.makeControlObject();
        int[] event = new int[1];
        control.stringIDToTypeID("exampleEvent", event);
        int[] amountKey = new int[1];
        control.stringIDToTypeID("amount", amountKey);
        IActionDescriptor descriptor = application.makeDescriptor();
        descriptor.putInteger(amountKey[0], 50);
        descriptor.putString(event[0], "example");
        IActionDescriptor result = control.play(event[0], descriptor, 0);
        int[] amount = new int[1];
        result.getInteger(amountKey[0], amount);
        System.out.println("Played event " + event[0] + ", result amount: " + amount[0]);

        document.saveTo(args[1]);
        System.out.println("Saved a copy to " + args[1]);
        document.close();
        application.quit();
        System.out.println("Quit");
    }
}
