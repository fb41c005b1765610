// Example caller: builds messages from arguments written Type:Id, runs the procedure and prints the code and commits.
// Run after mvn compile: java -cp target/classes example/GetRestCode.java 1:NoRecordFound 0:SuccessfullyAdded
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.priritix.priritix_servicesgenerator.wwp_getrestcode;

/**
 * Builds a message list from the command-line arguments, runs wwp_getrestcode on it and prints the
 * code it returns.
 */
public class GetRestCode
{
	public static void main( String[] args )
	{
		ModelContext context = new ModelContext( wwp_getrestcode.class ) ;
		GXBaseCollection<SdtMessages_Message> messages = new GXBaseCollection<>() ;
		for ( String arg : args )
		{
			// The limit of 2 keeps any later colons in the Id: "1:A:B" gives Type 1 and Id "A:B".
			// An argument with no colon leaves typeAndId[1] out of range. A non-numeric Type makes
			// Byte.parseByte throw NumberFormatException.
			String[] typeAndId = arg.split( ":" , 2 ) ;
			SdtMessages_Message message = new SdtMessages_Message( 0 , context ) ;
			message.setgxTv_SdtMessages_Message_Type( Byte.parseByte( typeAndId[0] ) ) ;
			message.setgxTv_SdtMessages_Message_Id( typeAndId[1] ) ;
			messages.add( message ) ;
		}
		// Passing true asks for a commit. The test shows that no commit is made while any message
		// has Type 1.
		short code = new wwp_getrestcode( 0 , context ).executeUdp( messages , true ) ;
		System.out.println( code + ", commits: " + context.commits ) ;
	}
}
