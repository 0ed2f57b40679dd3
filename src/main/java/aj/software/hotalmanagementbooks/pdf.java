/*
 * Holds the title shown for one book row in the list.
 */
package aj.software.hotalmanagementbooks;

public class pdf {
    String team;

    String name;

    public pdf(String name){
        this.name = name;

    }
    public String getName(){
        return name;
    }

}
