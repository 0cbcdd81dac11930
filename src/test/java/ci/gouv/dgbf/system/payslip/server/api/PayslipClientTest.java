/*
 * Tests the payslip client against the server object, checking the returned message on success and
 * the HTTP status on a rejected request.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ci.gouv.dgbf.system.payslip.server.PayslipServer;

import jakarta.ws.rs.WebApplicationException;
import org.junit.Test;

public class PayslipClientTest {

	/**
	 * Wires the client straight to the server object, so each call runs in-process.
	 */
	private final PayslipClient client = new PayslipClient().service(new PayslipServer());

	@Test
	public void sendsAndReadsTheMessageWhenOk() {
		assertEquals("2026/3 a@b.ci", client.sendByYearByMonthByFunctionaryEmailAddress((short) 2026, (byte) 3, "a@b.ci", "who", "session").getMessage());
	}

	@Test
	public void blankEmailAddressThrowsWithTheBadRequestStatus() {
		// A whitespace-only address is rejected like an empty one, so the client throws with
		// status 400.
		WebApplicationException exception = assertThrows(WebApplicationException.class, () -> client.sendByYearByMonthByFunctionaryEmailAddress((short) 2026, (byte) 3, " ", "who", "session"));
		assertEquals(400, exception.getResponse().getStatus());
	}

}
