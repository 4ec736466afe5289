/*
 * Takes a frame number and a theme from the arguments and derives the expected connecting-frame
 * id. It then scans the public fields of drawable by reflection and prints the name of the int
 * field holding that id.
 */
import a.b.i.f.drawable;
import java.lang.reflect.Field;

/**
 * Prints the name and id of connecting frame N in the dark or light theme, run against the jar as
 * java -cp target/drawable-1.0.jar examples/ConnectingFrame.java N dark|light.
 */
public class ConnectingFrame
{
  public static void main(String[] args) throws IllegalAccessException
  {
    int frame = Integer.parseInt(args[0]);
    // Frames step by two, with light one above dark, so frame 3 light is
    // ic_mr_button_connecting_00_dark + 7.
    int id = drawable.ic_mr_button_connecting_00_dark + 2 * frame + ("light".equals(args[1]) ? 1 : 0);
    for (Field field : drawable.class.getFields())
    {
      if (field.getType() == int.class && field.getInt(null) == id)
      {
        System.out.println(field.getName() + " " + id);
        return;
      }
    }
    System.out.println("no drawable holds " + id);
  }
}
