// Stand-in for the extension library's executable: runs a call, reads its response on the expected status.
package ci.gouv.dgbf.extension.server.service.api;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.util.function.Supplier;

public abstract class AbstractExecutableReturningResponse<RESULT> {

	protected String identifier;

	protected abstract Response.Status getResponseStatus();

	protected abstract RESULT processWhenExpectedResponseStatus(Response response);

	public RESULT execute(Supplier<Response> call) {
		Response response = call.get();
		if (response.getStatus() == getResponseStatus().getStatusCode())
			return processWhenExpectedResponseStatus(response);
		throw new WebApplicationException(identifier, response);
	}

}
