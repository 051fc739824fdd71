package com.google.android.gms.dynamic;

import android.os.RemoteException;

/**
 * Forwards the result of a payload to a {@link ResultSink}, logging remote failures.
 */
public final class ResultForwarder implements ResultCallback2<Payload> {

	public final ResultSink target;
	public final Dispatcher handler;

	public ResultForwarder(ForwarderFactory factory, ResultSink target,
			Dispatcher handler) {
		this.target = target;
		this.handler = handler;
	}

	@Override
	public final void onResult(Payload p) {
		// A RemoteException from the sink goes to ParcelUtils.logError and is not rethrown to the
		// caller.
		try {
			target.deliver(p.getResult());
		} catch (RemoteException e) {
			ParcelUtils.logError("", e);
		}
	}

}
